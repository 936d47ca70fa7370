/*
 * Holds one transport document's revision, expiry, digest, envelope, discovery set and policy.
 */
package com.eldetor.app.network

internal data class TransportDocument(
    val revision: Long,
    val expires: Long,
    val digest: String,
    val envelope: String,
    val discoverySet: String,
    val policy: TransportPolicy,
)
