/*
 * Holds cached discovery state: an envelope with its highest value, digest and check time, plus
 * transport, preferred-address, refresh and pending-bootstrap fields that default to empty or
 * zero.
 */
package com.eldetor.app.network

internal data class DiscoveryCacheState(
    val envelope: String,
    val highest: Long,
    val digest: String,
    val checked: Long,
    val preferred: String = "",
    val addresses: Map<String, CachedApiAddress> = emptyMap(),
    val transportEnvelope: String = "",
    val transportHighest: Long = 0,
    val transportDigest: String = "",
    val transportChecked: Long = 0,
    val refreshAttempted: Long = 0,
    val pendingBootstrap: String = "",
    val pendingChecked: Long = 0,
)
