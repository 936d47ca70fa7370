/*
 * IOException whose fixed message says the service's security configuration has been updated and
 * asks the user to retry.
 */
package com.eldetor.app.network

import java.io.IOException

class TransportPolicyChangedException : IOException("服务安全配置已更新，请重试")
