/*
 * Describes a relay origin and returns the pin hashes that are valid at a given time.
 */
package com.eldetor.app.network

data class PrivateRelayOrigin(
    val id: String,
    val origin: String,
    val kind: String,
    val purposes: Set<String>,
    val certificateExpires: Long,
    val weight: Int,
    val pins: List<PrivateRelayPin>,
) {
    /**
     * The window is half-open, so a pin stops counting at exactly notAfter.
     */
    fun activePins(now: Long): List<String> =
        pins.filter { now in it.notBefore until it.notAfter }.map(PrivateRelayPin::spki)
}
