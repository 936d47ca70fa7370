/*
 * Turns a DiscoveryCacheState into stored bytes and back again. payload writes every field as
 * schema-1 JSON and checks it by parsing it back with state. seal encrypts that payload with
 * AES-GCM under the cache's AAD, then wraps the IV, the ciphertext and a MAC over AAD, IV and
 * ciphertext in a JSON envelope. open reverses these steps and compares the MAC before any
 * decryption. The schedule flag picks the AAD, so a file sealed for one cache does not open as the
 * other.
 */
package com.eldetor.app.network

import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.security.MessageDigest
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import org.json.JSONArray
import org.json.JSONObject

/**
 * Seals DiscoveryCacheState for the discovery cache and the relay-schedule cache, made like
 * PrivateRelayCacheCodec: AES-GCM with a fresh IV, an AAD per cache, and an HMAC over what is
 * stored that is checked before decrypting.
 */
internal object DiscoveryCacheCodec {
    /**
     * Plaintext cap is 384 KiB and file cap is 576 KiB. Base64 of a full payload plus its 16-byte
     * GCM tag is about 524,312 characters, which fits under MAX_FILE together with the IV, the MAC
     * and the JSON keys.
     */
    const val MAX_PLAIN = 393_216
    const val MAX_FILE = 589_824
    /**
     * Both AAD values are part of the MAC input. Changing either one makes every existing file of
     * that cache fail on open.
     */
    private val DISCOVERY_AAD = "eldetor-discovery-cache-v3".toByteArray(Charsets.UTF_8)
    private val SCHEDULE_AAD = "eldetor-relay-schedule-cache-v1".toByteArray(Charsets.UTF_8)

    fun readBounded(input: InputStream): ByteArray {
        val output = ByteArrayOutputStream()
        val buffer = ByteArray(4096)
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            // The size is checked before each chunk is written. A stream that goes past MAX_FILE
            // fails on the chunk that crosses the limit, without buffering the rest.
            require(output.size() + read <= MAX_FILE)
            output.write(buffer, 0, read)
        }
        return output.toByteArray()
    }

    /**
     * Only Int or Long pass. org.json keeps 1.0 as a Double and "1" as a String, so both throw
     * here, whereas getLong would convert them.
     */
    private fun JSONObject.requireInteger(name: String): Long {
        val value = get(name)
        require(value is Int || value is Long)
        return value.toLong()
    }

    private fun JSONObject.requireString(name: String): String = get(name).let { require(it is String); it }

    /** Schema-1 JSON of every field, checked by reading it back. */
    fun payload(state: DiscoveryCacheState): ByteArray {
        val addresses = JSONObject()
        // Each host maps to an object holding its digest, fetch time, expiry time and address
        // strings; state reads these same four keys back.
        state.addresses.forEach { (host, address) ->
            addresses.put(host, JSONObject()
                .put("digest", address.digest)
                .put("fetched", address.fetched)
                .put("until", address.until)
                .put("values", JSONArray(address.values)))
        }
        val output = JSONObject()
            .put("schema", 1)
            .put("envelope", state.envelope)
            .put("highest", state.highest)
            .put("digest", state.digest)
            .put("checked", state.checked)
            .put("preferred", state.preferred)
            .put("addresses", addresses)
            .put("transport_envelope", state.transportEnvelope)
            .put("transport_highest", state.transportHighest)
            .put("transport_digest", state.transportDigest)
            .put("transport_checked", state.transportChecked)
            .put("refresh_attempted", state.refreshAttempted)
            .put("pending_bootstrap", state.pendingBootstrap)
            .put("pending_checked", state.pendingChecked)
            .toString()
            .toByteArray(Charsets.UTF_8)
        // The size is checked on the encoded bytes, so an oversized state throws here instead of
        // producing a file that open would reject.
        require(output.size <= MAX_PLAIN)
        // Round trip through the strict parser. Any field that state rejects, such as a negative
        // highest, makes payload, and therefore seal, throw.
        require(state(output) == state)
        return output
    }

    fun state(payload: ByteArray): DiscoveryCacheState {
        require(payload.size <= MAX_PLAIN)
        val input = TransportDocumentPolicy.json(payload)
        // Only schema 1 is read; any other value throws.
        require(input.requireInteger("schema") == 1L)
        val stored = input.getJSONObject("addresses")
        // Each key of the addresses object becomes a host; an empty object gives an empty map.
        val addresses = stored.keys().asSequence().associateWith { host ->
            val item = stored.getJSONObject(host)
            // Every entry of values must be a string; a number in the array throws.
            val values = item.getJSONArray("values")
            CachedApiAddress(
                item.requireString("digest"),
                item.requireInteger("fetched"),
                item.requireInteger("until"),
                (0 until values.length()).map { values.get(it).let { value -> require(value is String); value } },
            )
        }
        val state = DiscoveryCacheState(
            envelope = input.requireString("envelope"),
            highest = input.requireInteger("highest"),
            digest = input.requireString("digest"),
            checked = input.requireInteger("checked"),
            preferred = input.requireString("preferred"),
            addresses = addresses,
            transportEnvelope = input.requireString("transport_envelope"),
            transportHighest = input.requireInteger("transport_highest"),
            transportDigest = input.requireString("transport_digest"),
            transportChecked = input.requireInteger("transport_checked"),
            refreshAttempted = input.requireInteger("refresh_attempted"),
            pendingBootstrap = input.requireString("pending_bootstrap"),
            pendingChecked = input.requireInteger("pending_checked"),
        )
        // Only highest, checked and transportHighest must be non-negative.
        require(state.highest >= 0 && state.checked >= 0 && state.transportHighest >= 0)
        return state
    }

    private fun aad(schedule: Boolean) = if (schedule) SCHEDULE_AAD else DISCOVERY_AAD

    fun seal(state: DiscoveryCacheState, key: SecretKey, schedule: Boolean, mac: (ByteArray) -> ByteArray): ByteArray {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // No IV is passed, so the provider makes a fresh one on every call.
        cipher.init(Cipher.ENCRYPT_MODE, key)
        // The same AAD bytes are set on the cipher and put into the MAC input. Both the GCM tag
        // and the MAC therefore tie the file to its cache.
        cipher.updateAAD(aad(schedule))
        val iv = cipher.iv
        // open requires the same 12-byte IV length.
        require(iv.size == 12)
        val ciphertext = cipher.doFinal(payload(state))
        // The MAC input is AAD, then IV, then ciphertext, joined in that order. open rebuilds it
        // the same way, so reordering it here makes every stored file fail.
        val sealed = JSONObject()
            .put("schema", 1)
            .put("iv", Base64.getEncoder().encodeToString(iv))
            .put("ciphertext", Base64.getEncoder().encodeToString(ciphertext))
            .put("mac", Base64.getEncoder().encodeToString(mac(aad(schedule) + iv + ciphertext)))
            .toString()
            .toByteArray(Charsets.UTF_8)
        require(sealed.size <= MAX_FILE)
        return sealed
    }

    fun open(bytes: ByteArray, key: SecretKey, schedule: Boolean, mac: (ByteArray) -> ByteArray): DiscoveryCacheState {
        // The size is checked before parsing; this is the same cap that seal and readBounded
        // enforce.
        require(bytes.size <= MAX_FILE)
        val sealed = JSONObject(String(bytes, Charsets.UTF_8))
        require(sealed.requireInteger("schema") == 1L)
        val iv = Base64.getDecoder().decode(sealed.requireString("iv"))
        require(iv.size == 12)
        val ciphertext = Base64.getDecoder().decode(sealed.requireString("ciphertext"))
        val expected = mac(aad(schedule) + iv + ciphertext)
        // MessageDigest.isEqual takes the same time wherever the bytes differ. A mismatch throws
        // before the key is used.
        require(MessageDigest.isEqual(expected, Base64.getDecoder().decode(sealed.requireString("mac"))))
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // The 128-bit tag length matches the usual default that seal's cipher uses. doFinal throws
        // AEADBadTagException if the tag does not verify.
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, iv))
        cipher.updateAAD(aad(schedule))
        // The decrypted bytes go through the same strict parse that payload uses for its round
        // trip.
        return state(cipher.doFinal(ciphertext))
    }
}
