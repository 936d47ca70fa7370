/*
 * Immutable origin entry pairing identity, kind and purposes with its pins.
 */
package com.eldetor.app.network

internal data class TransportOrigin(
    val id: String,
    val origin: String,
    val kind: String,
    val purposes: Set<String>,
    val pins: List<TransportPin>,
)
