package com.eldetor.app.network

import java.security.MessageDigest
import java.security.cert.X509Certificate
import java.util.Base64

/**
 * The app's built-in private root CAs. spkiPins holds "sha256/" + base64 of the SHA-256 of each
 * root's SubjectPublicKeyInfo, the form PrivateRelayPolicy.isValidSpkiPin accepts.
 */
internal class PrivateRootTrustStore(val certificates: List<X509Certificate>) {
    /**
     * The encoded public key is the DER SubjectPublicKeyInfo; roots that share a key produce one
     * pin.
     */
    val spkiPins: Set<String> = certificates.map { root ->
        "sha256/" + Base64.getEncoder().encodeToString(
            MessageDigest.getInstance("SHA-256").digest(root.publicKey.encoded),
        )
    }.toSet()

    init {
        // Runs after spkiPins is computed, since it comes later in the class; an empty list still
        // throws.
        require(certificates.isNotEmpty())
    }
}
