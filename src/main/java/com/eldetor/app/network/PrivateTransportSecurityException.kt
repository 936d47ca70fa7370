package com.eldetor.app.network

import java.io.IOException

/**
 * A private relay failed its checks. The user-facing message stays fixed; reason, nodeId and
 * revision carry the detail.
 */
internal class PrivateTransportSecurityException(
    val reason: String,
    val nodeId: String,
    val revision: Long,
) : IOException("安全连接校验失败（S07）")
