/*
 * Pairs a discovery document with a transport document and derives the combined policy and the
 * cache record to store for them.
 */
package com.eldetor.app.network

import kotlin.math.max

internal data class DiscoveryPair(
    val discovery: DiscoveryDocument,
    val transport: TransportDocument,
) {
    /**
     * The pair is valid only while both are, e.g. expiries 500 and 300 give 300.
     */
    val policy: TransportPolicy
        get() = transport.policy.copy(
            expires = minOf(discovery.expires, transport.expires),
        )

    /**
     * Checked times never move backwards: a previous checked of 900 with now 800 stays 900;
     * refreshAttempted is carried over, or 0 with no previous state.
     */
    fun state(
        previous: DiscoveryCacheState?,
        now: Long,
        preferred: String = "",
        addresses: Map<String, CachedApiAddress> = emptyMap(),
    ): DiscoveryCacheState = DiscoveryCacheState(
        envelope = discovery.envelope,
        highest = discovery.revision,
        digest = discovery.digest,
        checked = max(now, previous?.checked ?: 0L),
        preferred = preferred,
        addresses = addresses,
        transportEnvelope = transport.envelope,
        transportHighest = transport.revision,
        transportDigest = transport.digest,
        transportChecked = max(now, previous?.transportChecked ?: 0L),
        refreshAttempted = previous?.refreshAttempted ?: 0L,
    )
}
