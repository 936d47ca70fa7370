/*
 * Checks signed discovery data in two stages: a short text token, then a larger binary
 * configuration body. bootstrap decodes a "DB1:" base64url token, verifies its signature over a
 * fixed label plus the body, and splits out a SHA-256 digest and a compact policy. full must come
 * after it and takes that Bootstrap: the body's hash must equal the bootstrap digest before the
 * body's own signature is checked. Both stages use the single verifier built from the
 * constructor's key.
 */
package com.eldetor.app.network

import java.io.IOException
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.util.Base64

internal class DiscoveryEnvelope(publicKey: ByteArray) {
    private val verifier = DiscoverySignature(publicKey)

    class Bootstrap(digest: ByteArray, policy: ByteArray) {
        // Copies taken here and on each read keep callers from changing the stored bytes.
        private val digestBytes = digest.copyOf()
        private val policyBytes = policy.copyOf()
        fun digest(): ByteArray = digestBytes.copyOf()
        fun policy(): ByteArray = policyBytes.copyOf()
    }

    @Throws(IOException::class, GeneralSecurityException::class)
    fun bootstrap(txt: String): Bootstrap {
        require(txt.length <= 2048)
        // Quotes, spaces, tabs and line breaks are dropped before the prefix check, so the token
        // may arrive quoted or wrapped.
        val token = txt.filterNot { it == '"' || it == ' ' || it == '\t' || it == '\r' || it == '\n' }
        require(token.startsWith("DB1:"))
        val encoded = token.substring(4)
        val envelope = Base64.getUrlDecoder().decode(encoded)
        // Re-encoding without padding must give back the exact input, so padded or otherwise
        // non-canonical text is rejected; above 96 bytes leaves at least one policy byte after the
        // 64-byte signature and 32-byte digest.
        require(
            envelope.size > 96 &&
                Base64.getUrlEncoder().withoutPadding().encodeToString(envelope) == encoded,
        )
        // 64-byte signature, then a 32-byte SHA-256 of the full configuration, then the compact policy
        val body = envelope.copyOfRange(64, envelope.size)
        verifier.verify(
            envelope.copyOfRange(0, 64),
            "eldetor-discovery-bootstrap-v1\n".toByteArray(Charsets.UTF_8) + body,
        )
        val digestBytes = body.copyOfRange(
            0, 32,
        )
        val policy = body.copyOfRange(
            32,
            body.size,
        )
        return Bootstrap(digestBytes, policy)
    }

    @Throws(GeneralSecurityException::class)
    fun full(bootstrap: Bootstrap, body: ByteArray): ByteArray {
        // Layout is "DCF1", a 64-byte signature, then the policy: 4 + 64 + 1 = 69 is the smallest
        // size, and 131140 - 68 caps the policy at 131072 bytes.
        require(
            body.size in (
                69 until
                    131141
                ) &&
                body.copyOfRange(0, 4)
                .contentEquals("DCF1".toByteArray(Charsets.US_ASCII)),
        )
        // The whole body, magic and signature included, is hashed and compared in constant time
        // before any signature work.
        require(
            MessageDigest.isEqual(
                MessageDigest.getInstance("SHA-256").digest(body),
                bootstrap.digest(),
            ),
        )
        val policy = body.copyOfRange(68, body.size)
        verifier.verify(
            body.copyOfRange(
                4,
                68,
            ),
            "eldetor-full-configuration-v1\n".toByteArray(Charsets.UTF_8) + policy,
        )
        return policy
    }
}
