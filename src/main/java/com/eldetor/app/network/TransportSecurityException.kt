/*
 * IOException carrying a reason code, node id and policy revision, with a fixed "secure connection
 * check failed (S07)" message.
 */
package com.eldetor.app.network

import java.io.IOException

internal class TransportSecurityException(
    val reason: String = "tls_invalid",
    val nodeId: String = "unknown",
    val pinVersion: Long = 0,
) : IOException("安全连接校验失败（S07）")
