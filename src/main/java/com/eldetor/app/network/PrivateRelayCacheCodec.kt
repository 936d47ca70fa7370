/*
 * Turns a cache state into JSON, encrypts it with AES-GCM under a fixed associated-data label, and
 * stores the IV and ciphertext as base64 in an outer JSON envelope. open reverses these steps.
 * seal goes through payload, which parses its own output back through state, so seal never writes
 * a payload that open would reject. Bad input throws IllegalArgumentException from require,
 * JSONException from parsing, or an AEAD tag failure from the cipher.
 */
package com.eldetor.app.network

import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import org.json.JSONObject

internal object PrivateRelayCacheCodec {
    const val MAX_PLAIN = 393_216
    const val MAX_FILE = 589_824
    const val AAD = "eldetor-private-relays-cache-v1"
    private val AAD_BYTES = AAD.toByteArray(Charsets.UTF_8)
    private val HEX_SHA256 = Regex("[a-f0-9]{64}")

    fun payload(state: PrivateRelayCacheState): ByteArray {
        // Only lower bounds are checked here; state enforces the upper limit on checked through
        // the round-trip below.
        require(state.highest >= 1 && state.checked > 0 && state.digest.matches(HEX_SHA256))
        val output = JSONObject()
            .put("schema", 1)
            .put("envelope", state.envelope.toJson())
            .put("highest", state.highest)
            .put("digest", state.digest)
            .put("checked", state.checked)
            .toString()
            .toByteArray(Charsets.UTF_8)
        require(output.size <= MAX_PLAIN)
        // Parsing the output back means, for example, that a checked value above state's ceiling
        // throws here instead of being sealed.
        state(output)
        return output
    }

    /**
     * Rejects doubles and strings, so 1.5 or "1" fail instead of being silently converted.
     */
    private fun JSONObject.requireInteger(name: String): Long {
        val value = get(name)
        require(value is Int || value is Long)
        return value.toLong()
    }

    fun state(payload: ByteArray): PrivateRelayCacheState {
        require(payload.size <= MAX_PLAIN)
        val input = JSONObject(String(payload, Charsets.UTF_8))
        require(input.requireInteger("schema") == 1L)

        val state = PrivateRelayCacheState(
            envelope = PrivateRelayEnvelope.fromJson(input.getJSONObject("envelope")),
            highest = input.requireInteger("highest"),
            digest = input.getString("digest"),
            checked = input.requireInteger("checked"),
        )
        // checked must be at least 1 and below the fixed ceiling, while highest has no upper
        // bound.
        require(state.highest >= 1 && state.checked in 1 until 9_007_199_254_740_932L)
        require(state.digest.matches(HEX_SHA256))
        return state
    }

    fun seal(state: PrivateRelayCacheState, key: SecretKey): ByteArray {
        val payload = payload(state)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // No IV is supplied, so the provider generates one for each call; it is read back below so
        // it can be stored.
        cipher.init(Cipher.ENCRYPT_MODE, key)
        // open must feed the same label, or authentication fails.
        cipher.updateAAD(AAD_BYTES)
        val iv = cipher.iv
        require(iv.size == 12)
        val ciphertext = cipher.doFinal(payload)

        val envelope = JSONObject()
            .put("schema", 1)
            .put("iv", Base64.getEncoder().encodeToString(iv))
            .put("ciphertext", Base64.getEncoder().encodeToString(ciphertext))
            .toString()
            .toByteArray(Charsets.UTF_8)
        // The limit applies after base64 expansion of the IV and ciphertext.
        require(envelope.size <= MAX_FILE)
        return envelope
    }

    fun open(bytes: ByteArray, key: SecretKey): PrivateRelayCacheState {
        // The size is checked before parsing, so an oversized file is rejected before any JSON
        // work.
        require(bytes.size <= MAX_FILE)
        val envelope = JSONObject(String(bytes, Charsets.UTF_8))
        require(envelope.requireInteger("schema") == 1L)

        val iv = Base64.getDecoder().decode(envelope.getString("iv"))
        require(iv.size == 12)
        val ciphertext = Base64.getDecoder().decode(envelope.getString("ciphertext"))

        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // This uses a 128-bit tag. doFinal throws if the key, IV, label or ciphertext differ, so
        // state only parses authenticated bytes.
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, iv))
        cipher.updateAAD(AAD_BYTES)
        return state(cipher.doFinal(ciphertext))
    }
}
