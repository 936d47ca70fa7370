/*
 * Accepts discovery configurations by layering value checks over the signature checks in
 * DiscoveryEnvelope. bootstrap only validates the compact policy from the text token. verify also
 * verifies the full body, decodes both policies and requires that they agree on issue time,
 * revision, expiry, mode and every compact origin's kind and pins. It returns the full document
 * with its hex SHA-256 digest, and an expired policy raises ServiceDiscoveryUnavailableException
 * instead of a require failure.
 */
package com.eldetor.app.network

import java.security.MessageDigest

internal class DiscoveryPairPolicy(publicKey: ByteArray) {
    private val envelope = DiscoveryEnvelope(publicKey)

    fun bootstrap(
        txt: String,
        now: Long,
        floor: Long = 0L,
    ): DiscoveryBinaryDocument {
        // the upper bound for now leaves room for the 60 second issue-time allowance
        require(
            now in 1..<(1L shl 53) - 60 &&
                floor in 0..<(1L shl 53),
        )
        val document = DiscoveryBinaryPolicy.decode(
            envelope.bootstrap(txt).policy(),
        )
        // One or two endpoints, each with exactly one origin entry.
        require(
            document.endpoints.size in 1..<3 &&
                document.policy.origins.size == document.endpoints.size,
        )
        // Issue times up to 60 seconds ahead of now are tolerated; a revision below floor is
        // refused.
        require(
            document.issued <= now + 60 &&
                document.policy.revision >= floor,
        )
        if (document.policy.expires <= now) throw ServiceDiscoveryUnavailableException()
        return document
    }

    fun verify(
        txt: String,
        body: ByteArray,
        now: Long,
        floor: Long = 0L,
        acceptedDigest: String = "",
    ): AcceptedDiscoveryConfiguration {
        require(
            now in 1..<(1L shl 53) - 60 &&
                floor in 0..<(1L shl 53) &&
                (acceptedDigest.isEmpty() || acceptedDigest.matches(Regex("[0-9a-f]{64}"))),
        )
        val bootstrap = envelope.bootstrap(txt)
        val compact = DiscoveryBinaryPolicy.decode(bootstrap.policy())
        // Must follow bootstrap, whose digest binds this body to the signed token.
        val full = envelope.full(bootstrap, body)
        val complete = DiscoveryBinaryPolicy.decode(full)
        require(
            compact.endpoints.size in 1..<3 &&
                compact.policy.origins.size == compact.endpoints.size,
        )
        listOf(compact, complete).forEach {
            require(
                it.issued <= now + 60 &&
                    it.policy.revision >= floor,
            )
        }
        require(
            compact.issued == complete.issued &&
                compact.policy.revision == complete.policy.revision &&
                compact.policy.expires == complete.policy.expires &&
                compact.policy.mode == complete.policy.mode,
        )
        val compactOrigins = compact.document.getJSONObject("transport_security")
            .getJSONArray("origins")
        val fullOrigins = complete.document.getJSONObject("transport_security")
            .getJSONArray("origins")
        // Each compact origin must exist in the full document; single throws if an origin is
        // absent or listed twice.
        compact.endpoints.forEach { endpoint ->
            require(endpoint in complete.endpoints)
            val left = (0 until compactOrigins.length()).map { compactOrigins.getJSONObject(it) }
                .single { it.getString("origin") == endpoint }
            val right = (0 until fullOrigins.length()).map { fullOrigins.getJSONObject(it) }
                .single { it.getString("origin") == endpoint }
            require(left.getString("kind") == right.getString("kind"))
            val compactPins = left.getJSONArray("pins")
            val fullPins = right.getJSONArray("pins")
            require(compactPins.length() == fullPins.length())
            // Pins are matched by position, so the same pins in another order are rejected.
            for (index in 0 until compactPins.length()) {
                val candidate = compactPins.getJSONObject(index)
                val verified = fullPins.getJSONObject(index)
                require(
                    candidate.getString("role") == verified.getString("role") &&
                        candidate.getString("spki") == verified.getString("spki") &&
                        candidate.getLong("not_before") == verified.getLong("not_before") &&
                        candidate.getLong("not_after") == verified.getLong("not_after"),
                )
            }
        }
        // Lowercase hex, matching the 64-character form required of acceptedDigest.
        val digest = MessageDigest.getInstance("SHA-256").digest(full)
            .joinToString("") { "%02x".format(it.toInt() and 0xff) }
        // At the floor revision a different accepted digest means the content changed without a
        // new revision, so it is refused; an empty acceptedDigest skips this.
        require(complete.policy.revision != floor || acceptedDigest.isEmpty() || acceptedDigest == digest)
        if (complete.policy.expires <= now) throw ServiceDiscoveryUnavailableException()
        return AcceptedDiscoveryConfiguration(complete, digest)
    }
}
