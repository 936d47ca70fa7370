/*
 * Verifies Ed25519 signatures with Tink against a copied 32-byte public key. It rejects signatures
 * not exactly 64 bytes and oversized messages, and throws GeneralSecurityException on mismatch.
 */
package com.eldetor.app.network

import com.google.crypto.tink.subtle.Ed25519Verify
import java.security.GeneralSecurityException

class DiscoverySignature(publicKey: ByteArray) {
    private val verifier: Ed25519Verify

    init {
        val key = publicKey.copyOf()
        require(key.size == 32)
        verifier = Ed25519Verify(key)
    }

    @Throws(GeneralSecurityException::class)
    fun verify(signature: ByteArray, message: ByteArray) {
        require(signature.size == 64 && message.size <= 262_208)
        verifier.verify(signature, message)
    }
}
