/*
 * Admits each acceptance once per rising version, and only in a trusted session; canClaim applies
 * the same test as claim without recording anything.
 */
package com.eldetor.app.network

internal class TransportAcceptanceGate {
    private var attempted = 0L

    @Synchronized
    fun canClaim(value: TransportAcceptance?, trustedSession: Boolean) =
        trustedSession && value != null && value.version > attempted

    @Synchronized
    fun claim(value: TransportAcceptance?, trustedSession: Boolean): TransportAcceptance? {
        if (!trustedSession || value == null || value.version <= attempted) return null
        // After version 3 is claimed, claiming 3 again returns null, and 4 succeeds.
        attempted = value.version
        return value
    }
}
