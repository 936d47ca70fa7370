package com.eldetor.app.network

/**
 * 公共 DNS-over-HTTPS 提供方。
 * - url：提供方的查询 URL；
 * - addresses：该提供方自身的保底地址；
 * - tier：档位，缺省 0；
 * - wire：false = application/dns-json，true = application/dns-message 二进制报文（由 [DohWire] 构造与解析）。
 */
data class DohProvider(
    val url: String,
    val addresses: List<String>,
    val tier: Int = 0,
    val wire: Boolean = false,
)
