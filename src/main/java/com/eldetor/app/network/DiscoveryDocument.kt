/*
 * Describes discovery by revision, expiry, endpoint list, digest and envelope.
 */
package com.eldetor.app.network

data class DiscoveryDocument(
    val revision: Long,
    val expires: Long,
    val endpoints: List<String>,
    val digest: String,
    val envelope: String,
)
