/*
 * Checks transport discovery over DNS TXT with RSA-signed records. A DJ1 discovery record is
 * served under _discovery. A transport document is served under _transport, either inline in a
 * DTI1 index or split into a DTZ1 compressed index plus DTP1 part records. The test serves these
 * through Fixtures.WireDns, resolves against the last committed cache state, and commits through a
 * storing lambda and TransportSecurity.install; the revisions must advance from 1 to 2. A third
 * round with two differing discovery records under one revision must throw and leave the installed
 * revision at 2.
 */
package com.eldetor.app.network

import java.io.ByteArrayOutputStream
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.Signature
import java.util.Base64
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LegacyDiscoveryTest {
    /**
     * One 2048-bit RSA key signs every record in this class; its public half is what resolve and
     * signedPair verify against.
     */
    private val rsa: KeyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
    private val names = listOf("_discovery.api-alpha.example")
    private val now = Fixtures.now()
    /**
     * Unpadded base64url, used for record bodies; the JSON envelope fields use standard base64
     * instead.
     */
    private val url = Base64.getUrlEncoder().withoutPadding()

    private fun sign(vararg parts: ByteArray) =
        Signature.getInstance("SHA256withRSA").apply { initSign(rsa.private); parts.forEach(::update) }.sign()

    /**
     * Despite the name, returns the lowercase hex of the SHA-256 of bytes, 64 characters long.
     */
    private fun hex(bytes: ByteArray) = Fixtures.sha256(bytes).joinToString("") { "%02x".format(it) }

    /**
     * DeflaterOutputStream writes zlib format at level 9, which matches the "zlib-base64url"
     * encoding declared in the index.
     */
    private fun deflate(bytes: ByteArray) = ByteArrayOutputStream().also { out ->
        DeflaterOutputStream(out, Deflater(9)).use { it.write(bytes) }
    }.toByteArray()

    /** A signed DJ1 discovery record. */
    private fun dj1(revision: Long, endpoint: String, expires: Long = now + 3600): String {
        // The payload bytes are signed as they are, with no label prefix, unlike the transport
        // index records.
        val payload = JSONObject().put("purpose", "eldetor-discovery-v1").put("protocol", 1).put("revision", revision)
            .put("issued_at", now - 10).put("expires_at", expires).put("endpoints", JSONArray().put(endpoint))
            .toString().toByteArray()
        val envelope = JSONObject().put("payload", Base64.getEncoder().encodeToString(payload))
            .put("signature", Base64.getEncoder().encodeToString(sign(payload)))
        // The envelope JSON, not the payload, is what gets base64url encoded after "DJ1:".
        return "DJ1:" + url.encodeToString(envelope.toString().toByteArray())
    }

    /**
     * The signed transport records for [endpoint]: an inline DTI1 index, or a DTZ1 index whose
     * payload is carried by one DTP1 part.
     */
    private fun transport(revision: Long, endpoint: String, parts: Boolean): Map<String, List<String>> {
        // Borrows transport_security from Fixtures.discoveryDocument with otherPin. The document
        // is tied to the discovery endpoint set through discovery_set_sha256.
        val payload = JSONObject().put("purpose", "eldetor-transport-v1").put("protocol", 1).put("revision", revision)
            .put("issued_at", now - 10).put("expires_at", now + 3600)
            .put("discovery_set_sha256", TransportDocumentPolicy.discoverySet(listOf(endpoint)))
            .put("transport_security", Fixtures.discoveryDocument(endpoint, Fixtures.otherPin, revision).getJSONObject("transport_security"))
            .toString().toByteArray()
        val compressed = deflate(payload)
        val body = url.encodeToString(compressed)
        // The index describes each layer by length and SHA-256: the part text, the compressed
        // bytes and the payload. This lets each stage of decoding be checked in turn. With
        // part_count 1, the one part is the whole body.
        val index = JSONObject().put("purpose", "eldetor-transport-index-v1").put("protocol", 1).put("revision", revision)
            .put("issued_at", now - 10).put("expires_at", now + 3600)
            .put("discovery_set_sha256", TransportDocumentPolicy.discoverySet(listOf(endpoint)))
            .put("slot", "a").put("encoding", "zlib-base64url").put("part_count", 1)
            .put("parts", JSONArray().put(JSONObject().put("length", body.length).put("sha256", hex(body.toByteArray()))))
            .put("compressed_length", compressed.size).put("compressed_sha256", hex(compressed))
            .put("payload_length", payload.size).put("payload_sha256", hex(payload))
        if (!parts) {
            index.put("inline", body)
            val document = index.toString().toByteArray()
            // The signature comes first, then the document. For this 2048-bit key the signature is
            // 256 bytes, so the document starts at byte 256.
            val record = "DTI1:" + url.encodeToString(sign("eldetor-transport-index-v1\n".toByteArray(), document) + document)
            return mapOf("_transport.api-alpha.example" to listOf(record))
        }
        // In part mode the index itself is deflated before signing, and a different label line is
        // used.
        val document = deflate(index.toString().toByteArray())
        val record = "DTZ1:" + url.encodeToString(sign("eldetor-transport-compressed-index-v1\n".toByteArray(), document) + document)
        return mapOf(
            "_transport.api-alpha.example" to listOf(record),
            "_transport-a-00.api-alpha.example" to listOf("DTP1:$revision:a:00:$body"),
        )
    }

    @Test
    fun signedPairsAreSelectedAndCommittedAndConflictsRefused() {
        val dns = Fixtures.WireDns()
        val resolver = dns.resolver()
        var stored: DiscoveryCacheState? = null
        // resolve is a local function, so each round reads the current stored, which is the state
        // the previous commit wrote.
        fun resolve() = TransportDiscoveryRefresh.resolve(stored, rsa.public, now, force = true) {
            resolver.signedPair(names, rsa.public, now, stored)
        }

        dns.txt = transport(1, "https://api.example", parts = false) + (names[0] to listOf(dj1(1, "https://api.example")))
        val first = resolve()
        assertEquals(1L to 1L, first.discovery.revision to first.transport.revision)
        // The store lambda saves the new state and returns true, and install puts the policy into
        // the process-wide TransportSecurity.
        TransportDiscoveryRefresh.commit(first, first.state(stored, now), { stored = it; true }, TransportSecurity::install)
        assertEquals(1L, TransportSecurity.acceptedRevision())
        assertEquals(1L, stored!!.transportHighest)

        // The second round uses the split DTZ1/DTP1 form and a new endpoint, so both encodings are
        // exercised.
        dns.txt = transport(2, "https://api2.example", parts = true) + (names[0] to listOf(dj1(2, "https://api2.example")))
        val second = resolve()
        assertEquals(listOf("https://api2.example"), second.discovery.endpoints)
        assertEquals(2L, second.transport.revision)
        TransportDiscoveryRefresh.commit(second, second.state(stored, now), { stored = it; true }, TransportSecurity::install)
        assertEquals(2L, TransportSecurity.acceptedRevision())

        // Two different discovery records under one revision conflict; nothing is selected.
        dns.txt = transport(3, "https://api3.example", parts = false) +
            (names[0] to listOf(dj1(3, "https://api3.example"), dj1(3, "https://api3.example", expires = now + 1800)))
        // resolve fails before any commit runs, so the installed revision must still be 2.
        assertThrows(TransportConfigurationException::class.java) { resolve() }
        assertEquals(2L, TransportSecurity.acceptedRevision())
    }
}
