/*
 * Checks the signed private relay list. An Ed25519-signed JSON envelope, accepted either raw or
 * base64 encoded, is persisted through the stored field and restored by configuring again. It is
 * then offered both as the active endpoints and as the offline fallback order. configure() wires
 * PrivateRelayRuntime to this instance's stored field for loading and saving, and runs before each
 * test. The second test checks that a lower revision, another key, port 443 and a private address
 * are each refused, leaving the stored highest revision and the active list unchanged.
 */
package com.eldetor.app.network

import java.io.IOException
import java.util.Base64
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrivateRelaysTest {
    private val key = Fixtures.Ed25519()
    /**
     * JUnit makes a new instance for each test, so this starts null in every test.
     */
    private var stored: PrivateRelayCacheState? = null
    /**
     * Both relays use port 8443 on documentation-range public addresses; each refusal case below
     * changes either the port or the address.
     */
    private val a = "https://203.0.113.10:8443"
    private val b = "https://203.0.113.11:8443"

    private fun relays(signer: Fixtures.Ed25519, revision: Long, vararg origins: String): JSONObject {
        val now = Fixtures.now()
        // Every origin is pinned to the leaf key, and roots_sha256 names the test CA's pin, so
        // these relays match the Fixtures HTTPS material.
        val payload = JSONObject()
            .put("purpose", "eldetor-private-relays-v1").put("schema", 1).put("revision", revision)
            .put("issued_at", now - 10).put("expires_at", now + 3600).put("mode", "enforce")
            .put("roots_sha256", JSONArray().put(okhttp3.CertificatePinner.pin(Fixtures.ca.certificate)))
            .put("origins", JSONArray(origins.mapIndexed { index, origin ->
                JSONObject().put("id", "relay-$index").put("origin", origin).put("kind", "owned_private_ca")
                    .put("purposes", JSONArray().put("api")).put("weight", 0)
                    .put("pins", JSONArray().put(JSONObject().put("role", "current").put("spki", Fixtures.leafPin)
                        .put("not_before", now - 60).put("not_after", now + 7200)))
            })).toString().toByteArray()
        return JSONObject().put("v", 1)
            .put("payload", Base64.getEncoder().encodeToString(payload))
            .put("signature", Base64.getEncoder().encodeToString(signer.sign("eldetor-private-relays-v1\n".toByteArray() + payload)))
    }

    private fun configure() = PrivateRelayRuntime.configureForTest(key.public, Fixtures.roots, { stored }, { stored = it; true })

    /**
     * Binary discovery always fails here, so the fallback list comes from the relay runtime;
     * choose = { 0 } keeps the order deterministic.
     */
    private fun fallback() = LauncherDiscovery.resolveWithRuntime(
        force = false,
        resolveBinary = { throw IOException("offline") },
        choose = { 0 },
    )

    private fun active() = PrivateRelayRuntime.activeEndpoints("api").map { it.origin }

    @Before
    fun host() {
        configure()
    }

    @Test
    fun signedListsAreAcceptedPersistedRestoredAndOffered() {
        val envelope = relays(key, 2, a, b).toString()
        assertTrue(LauncherDiscovery.acceptPrivateRelaysHeader(Base64.getEncoder().encodeToString(envelope.toByteArray())))
        // Offering the same revision again, this time as raw JSON, is also accepted.
        assertTrue(LauncherDiscovery.acceptPrivateRelaysHeader(envelope))
        assertEquals(2L, stored!!.highest)
        // The stored digest is the SHA-256 hex of the decoded payload, not of the envelope.
        assertEquals(PrivateRelayPolicy.sha256Hex(Base64.getDecoder().decode(JSONObject(envelope).getString("payload"))), stored!!.digest)
        assertEquals(listOf(a, b), active())

        // A restart restores the list from what was persisted.
        configure()
        assertEquals(listOf(a, b), active())
        assertArrayEquals(arrayOf(a, b), fallback())

        // A failed connection pushes its origin back; quarantine takes it out.
        LauncherDiscovery.noteConnectionFailure(a)
        // After a failure on a, the fallback order puts a last.
        assertArrayEquals(arrayOf(b, a), fallback())
        LauncherDiscovery.resetForTest()
        PrivateRelayRuntime.quarantine(a)
        assertEquals(listOf(b), active())
        assertArrayEquals(arrayOf(b), fallback())

        // A higher revision with one origin is accepted and raises the stored highest to 3.
        assertTrue(LauncherDiscovery.acceptPrivateRelays(relays(key, 3, a)))
        assertEquals(3L, stored!!.highest)
    }

    @Test
    fun rollbackOtherKeyPort443AndPrivateAddressesAreRefused() {
        assertTrue(LauncherDiscovery.acceptPrivateRelays(relays(key, 5, a)))
        // Revision 4, below the accepted 5, is refused.
        assertFalse(LauncherDiscovery.acceptPrivateRelays(relays(key, 4, a)))
        assertFalse(LauncherDiscovery.acceptPrivateRelays(relays(Fixtures.Ed25519(), 6, a)))
        assertFalse(LauncherDiscovery.acceptPrivateRelays(relays(key, 6, "https://203.0.113.10:443")))
        assertFalse(LauncherDiscovery.acceptPrivateRelays(relays(key, 6, "https://10.0.0.8:8443")))
        assertFalse(LauncherDiscovery.acceptPrivateRelaysHeader("not base64 !"))
        // None of the refused offers reached the store or changed the active list.
        assertEquals(5L, stored!!.highest)
        assertEquals(listOf(a), active())
    }
}
