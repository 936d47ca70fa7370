/*
 * A resolved discovery pair with its attempt time and a refresh hook that does nothing by default.
 */
package com.eldetor.app.network

internal data class CachedTransportResolution(
    val pair: DiscoveryPair,
    val attempted: Long,
    val startRefresh: () -> Unit = {},
)
