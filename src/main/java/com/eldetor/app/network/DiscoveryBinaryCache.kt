/*
 * Checks the protocol of stored discovery cache state, builds new state and restores old state.
 * prepare verifies a fresh TXT record and body against the previous state, keeping the preferred
 * endpoint and still-usable addresses. restore re-verifies stored state against its own recorded
 * highest revision and digest. currentProtocol keeps only DB1 states or states holding just a
 * pending bootstrap. pending parses a staged bootstrap, which must be in enforce mode and newer
 * than the highest revision.
 */
package com.eldetor.app.network

import java.util.Base64

import org.json.JSONObject

internal object DiscoveryBinaryCache {
    /**
     * Drops quotes and whitespace, so `"ab" "cd"` yields abcd.
     */
    fun canonical(txt: String): String = txt.filterNot { it == '"' || it.isWhitespace() }

    fun pending(state: DiscoveryCacheState?, key: ByteArray): DiscoveryBinaryDocument? =
        if (state == null || state.pendingBootstrap.isEmpty()) {
            null
        } else {
            DiscoveryPairPolicy(key).bootstrap(state.pendingBootstrap, state.pendingChecked, state.highest).also {
                // Rejects a bootstrap that is not in enforce mode or does not raise the revision
                // above highest.
                require(it.policy.mode == "enforce" && it.policy.revision > state.highest)
            }
        }

    fun currentProtocol(state: DiscoveryCacheState?): DiscoveryCacheState? {
        if (state == null) return null
        if (state.envelope.isEmpty() && state.pendingBootstrap.isNotEmpty()) return state
        val envelope = state.envelope.trimStart('"')
        return when {
            // DJ1 and JSON envelopes are recognised but yield null.
            envelope.startsWith("DJ1:") -> null
            envelope.startsWith("{") -> {
                val json = JSONObject(envelope)
                require(json.getString("signature").isNotEmpty())
                val payload = String(Base64.getDecoder().decode(json.getString("payload")))
                val policy = JSONObject(payload)
                require(policy.getString("purpose") == "eldetor-discovery-v1" && policy.getInt("protocol") == 1)
                null
            }
            envelope.startsWith("DB1:") -> state
            else -> throw IllegalArgumentException("未知寻址缓存协议")
        }
    }

    fun prepare(
        txt: String,
        body: ByteArray,
        key: ByteArray,
        now: Long,
        previous: DiscoveryCacheState?,
    ): DiscoveryCacheState {
        // The clock must not be earlier than the previous check time.
        require(previous == null || now >= previous.checked)
        val verified = DiscoveryPairPolicy(key).verify(txt, body, now, previous?.highest ?: 0, previous?.digest.orEmpty())
        val candidate = DiscoveryCacheState(
            txt,
            verified.document.policy.revision,
            verified.digest,
            now,
            previous?.preferred.orEmpty().takeIf { it in verified.document.endpoints }.orEmpty(),
            previous?.addresses.orEmpty().filterValues { address ->
                address.usable(verified.digest, verified.document.policy.expires, now)
            },
            Base64.getEncoder().encodeToString(body),
            verified.document.policy.revision,
            verified.digest,
            now,
            now,
        )
        // The encoded result is discarded; the call only has to succeed before the candidate is
        // returned.
        DiscoveryCacheCodec.payload(candidate)
        return candidate
    }

    fun restore(state: DiscoveryCacheState, key: ByteArray, now: Long): AcceptedDiscoveryConfiguration {
        require(now >= state.checked)
        DiscoveryCacheCodec.payload(state)
        // Verification uses the stored highest revision and digest, as prepare does with the
        // previous state.
        return DiscoveryPairPolicy(key).verify(state.envelope, Base64.getDecoder().decode(state.transportEnvelope), now, state.highest, state.digest)
    }
}
