/*
 * A relay document that offers origins only in "enforce" mode and only before expiresAt.
 */
package com.eldetor.app.network

internal data class PrivateRelayDocument(
    val revision: Long,
    val issuedAt: Long,
    val expiresAt: Long,
    val mode: String,
    val rootsSha256: List<String>,
    val origins: List<PrivateRelayOrigin>,
    val digest: String,
    val envelope: PrivateRelayEnvelope,
) {
    /**
     * Expiry is exclusive: when now equals expiresAt, the document is unusable.
     */
    fun usable(now: Long): Boolean = now < expiresAt

    fun usableOrigins(
        purpose: String,
        now: Long,
    ): List<PrivateRelayOrigin> = if (mode == "enforce" && usable(now)) {
        // Keeps only origins that list the purpose and have at least one pin active at now.
        origins.filter { origin ->
            purpose in origin.purposes && origin.activePins(now).isNotEmpty()
        }
    } else {
        emptyList()
    }
}
