/*
 * Immutable record of one index: revision, issue and expiry times, slot, ordered parts, plus
 * length and digest checks for compressed and payload data.
 */
package com.eldetor.app.network

internal data class TransportIndex(
    val raw: String,
    val revision: Long,
    val issued: Long,
    val expires: Long,
    val discoverySet: String,
    val slot: String,
    val parts: List<TransportPart>,
    val compressedLength: Int,
    val compressedDigest: String,
    val payloadLength: Int,
    val payloadDigest: String,
    val inline: String = "",
)
