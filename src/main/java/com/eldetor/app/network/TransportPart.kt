/*
 * Immutable length and digest pair for one part of an index.
 */
package com.eldetor.app.network

internal data class TransportPart(
    val length: Int,
    val digest: String,
)
