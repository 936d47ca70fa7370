/*
 * Immutable pin: an spki string bounded by start and end values.
 */
package com.eldetor.app.network

internal data class TransportPin(
    val spki: String,
    val start: Long,
    val end: Long,
)
