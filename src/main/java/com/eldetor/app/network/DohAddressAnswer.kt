/*
 * Holds resolved addresses together with their fetched and until values.
 */
package com.eldetor.app.network

import java.net.InetAddress

data class DohAddressAnswer(
    val addresses: List<InetAddress>,
    val fetched: Long,
    val until: Long,
)
