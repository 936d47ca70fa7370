/*
 * Unit checks for four separate network pieces: the encrypted discovery cache codec, strict
 * decoding of the binary discovery policy, parsing of private root certificates from base64 PEM,
 * and the two pinned OkHttp client builders. The codec cases seal and open the same state under
 * both schedule flags. Any change of AES key, MAC key, flag or ciphertext must then throw. The
 * client cases use the Fixtures HTTPS server and expect success only when both the private roots
 * and the leaf pin are given.
 */
package com.eldetor.app.network

import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.net.ssl.SSLPeerUnverifiedException
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NetworkPartsTest {
    /**
     * A 32-byte AES key made of one repeated byte; different fill bytes give different keys.
     */
    private fun aes(fill: Byte) = SecretKeySpec(ByteArray(32) { fill }, "AES")
    /**
     * An HMAC-SHA256 function keyed the same way, passed to the codec as its MAC.
     */
    private fun mac(fill: Byte): (ByteArray) -> ByteArray = { value ->
        Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(ByteArray(32) { fill }, "HmacSHA256")) }.doFinal(value)
    }

    /**
     * A state with every field set, including an address cache and a pending bootstrap, so a round
     * trip covers all fields.
     */
    private val full = DiscoveryCacheState(
        envelope = "DB1:abc", highest = 7, digest = "a".repeat(64), checked = 100, preferred = "https://api.example",
        addresses = mapOf("api.example" to CachedApiAddress("a".repeat(64), 90, 190, listOf("203.0.113.5"))),
        transportEnvelope = "Ym9keQ==", transportHighest = 7, transportDigest = "a".repeat(64), transportChecked = 100,
        refreshAttempted = 120, pendingBootstrap = "DB1:def", pendingChecked = 130,
    )

    @Test
    fun cacheCodecRoundTripsBothCachesAndRefusesTampering() {
        // A nearly empty state holding only a pending bootstrap, the other edge of the round trip.
        val pendingOnly = DiscoveryCacheState("", 0, "", 5, refreshAttempted = 5, pendingBootstrap = "DB1:x", pendingChecked = 5)
        for (schedule in listOf(false, true)) {
            for (state in listOf(full, pendingOnly)) {
                val sealed = DiscoveryCacheCodec.seal(state, aes(1), schedule, mac(2))
                assertEquals(state, DiscoveryCacheCodec.open(sealed, aes(1), schedule, mac(2)))
                // The host name must not appear in the sealed bytes.
                assertTrue(!String(sealed).contains("api.example"))
            }
            val sealed = DiscoveryCacheCodec.seal(full, aes(1), schedule, mac(2))
            // Each single change must make open throw: the other schedule flag, another MAC key,
            // another AES key.
            assertThrows(Exception::class.java) { DiscoveryCacheCodec.open(sealed, aes(1), !schedule, mac(2)) }
            assertThrows(Exception::class.java) { DiscoveryCacheCodec.open(sealed, aes(1), schedule, mac(3)) }
            assertThrows(Exception::class.java) { DiscoveryCacheCodec.open(sealed, aes(9), schedule, mac(2)) }
            // Inserting four base64 characters at the start of the ciphertext field changes the
            // ciphertext while it stays valid base64.
            val tampered = String(sealed).replace("\"ciphertext\":\"", "\"ciphertext\":\"AAAA").toByteArray()
            assertThrows(Exception::class.java) { DiscoveryCacheCodec.open(tampered, aes(1), schedule, mac(2)) }
        }
        assertEquals(3, DiscoveryCacheCodec.readBounded(byteArrayOf(1, 2, 3).inputStream()).size)
        // One byte over MAX_FILE is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) {
            DiscoveryCacheCodec.readBounded(ByteArray(DiscoveryCacheCodec.MAX_FILE + 1).inputStream())
        }
    }

    @Test
    fun binaryPolicyDecodeIsStrict() {
        val document = Fixtures.discoveryDocument("https://api.example", Fixtures.otherPin, 3)
        // Decoded before the bad cases below, since those cases mutate document.
        val decoded = DiscoveryBinaryPolicy.decode(document.toString().toByteArray())
        assertEquals(listOf("https://api.example"), decoded.endpoints)
        assertEquals(3, decoded.policy.revision)
        // Each entry must be refused: trailing JSON after the document, a leading byte pair that
        // is not valid UTF-8, a top-level array, an origin with a trailing slash, an http origin,
        // a duplicated endpoint, and a missing transport_security.
        val bad = listOf(
            document.toString().toByteArray() + "{}".toByteArray(),
            byteArrayOf(0xC3.toByte(), 0x28) + document.toString().toByteArray(),
            JSONArray().put(1).toString().toByteArray(),
            Fixtures.discoveryDocument("https://api.example/", Fixtures.otherPin, 3).toString().toByteArray(),
            Fixtures.discoveryDocument("http://api.example", Fixtures.otherPin, 3).toString().toByteArray(),
            document.put("endpoints", JSONArray().put("https://api.example").put("https://api.example")).toString().toByteArray(),
            document.put("endpoints", JSONArray().put("https://api.example")).apply { remove("transport_security") }.toString().toByteArray(),
        )
        bad.forEach { bytes -> assertThrows(Exception::class.java) { DiscoveryBinaryPolicy.decode(bytes) } }
    }

    @Test
    fun rootsParseFromBase64Pem() {
        // Two certificates are concatenated as PEM text, then the whole text is base64 encoded.
        val pem = Fixtures.ca.certificatePem() + Fixtures.leaf.certificatePem()
        val store = PrivateRelayTls.parseRootsBase64(Base64.getEncoder().encodeToString(pem.toByteArray()))
        assertEquals(2, store.certificates.size)
        // Pins take the same "sha256/" form that CertificatePinner produces.
        assertTrue(okhttp3.CertificatePinner.pin(Fixtures.ca.certificate) in store.spkiPins)
        assertTrue(store.spkiPins.all(PrivateRelayPolicy::isValidSpkiPin))
        assertThrows(Exception::class.java) { PrivateRelayTls.parseRootsBase64(Base64.getEncoder().encodeToString("junk".toByteArray())) }
        assertThrows(Exception::class.java) { PrivateRelayTls.parseRootsBase64("") }
    }

    @Test
    fun pinnedClientsTrustThePrivateRootAndCheckThePin() {
        val server = Fixtures.https()
        val origin = Fixtures.origin(server)
        val request = Request.Builder().url("$origin/ping").build()
        val base = OkHttpClient()
        // Runs one request and reads the body; a TLS failure surfaces as an exception from
        // execute.
        fun call(builder: OkHttpClient.Builder) = builder.build().newCall(request).execute().use { it.body!!.string() }

        // Success needs both the private roots, since the test CA is not in platform trust, and a
        // pin matching the leaf.
        assertEquals("ok", call(transportClientBuilder(base, origin, listOf(Fixtures.leafPin), Fixtures.roots)))
        assertThrows(SSLPeerUnverifiedException::class.java) {
            call(transportClientBuilder(base, origin, listOf(Fixtures.otherPin), Fixtures.roots))
        }
        // Without the private roots the platform trust refuses the test CA.
        assertThrows(Exception::class.java) { call(transportClientBuilder(base, origin, listOf(Fixtures.leafPin), null)) }

        // PrivateRelayTls.clientBuilder must behave the same way for the right and the wrong pin.
        assertEquals("ok", call(PrivateRelayTls.clientBuilder(base, origin, listOf(Fixtures.leafPin), Fixtures.roots)))
        assertThrows(SSLPeerUnverifiedException::class.java) {
            call(PrivateRelayTls.clientBuilder(base, origin, listOf(Fixtures.otherPin), Fixtures.roots))
        }
        server.shutdown()
    }
}
