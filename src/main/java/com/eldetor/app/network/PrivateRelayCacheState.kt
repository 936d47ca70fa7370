/*
 * The envelope plus the highest, digest and checked values that the codec persists.
 */
package com.eldetor.app.network

internal data class PrivateRelayCacheState(
    val envelope: PrivateRelayEnvelope,
    val highest: Long,
    val digest: String,
    val checked: Long,
)
