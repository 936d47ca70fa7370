/*
 * Tests DiscoveryBinaryRuntime against a local HTTPS API and a wire-form DNS server. publish signs
 * a document, serves its body at a path named by the body's SHA-256 hex, and sets the TXT record,
 * which decides what the next resolve sees. The first test covers the first resolve, installing
 * the policy, reuse of the cache without network traffic, and the revision and key rules on a
 * forced refresh. The second test checks that coming to the foreground runs the refresh the
 * runtime attached.
 */
package com.eldetor.app.network

import java.io.File
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.keystore.AndroidKeyStoreProvider

@RunWith(RobolectricTestRunner::class)
class DiscoveryRuntimeTest {
    private val name = "_discovery.api-alpha.example"
    private val key = Fixtures.Ed25519()
    private val bodies = mutableMapOf<String, ByteArray>()
    /**
     * Serves published bodies by exact path, answers /ping for the pinned call, and returns 404
     * for anything else.
     */
    private val api = Fixtures.https { request ->
        val body = bodies[request.path]
        when {
            body != null -> MockResponse().setHeader("Content-Type", "application/octet-stream").setBody(Buffer().write(body))
            request.path == "/ping" -> MockResponse().setBody("pong")
            else -> MockResponse().setResponseCode(404)
        }
    }
    private val origin = Fixtures.origin(api)
    private val dns = Fixtures.WireDns()

    /** Publishes a signed pair: the record on DoH and the body at its config path. */
    private fun publish(signer: Fixtures.Ed25519, document: JSONObject) {
        val (txt, body) = Fixtures.signedPair(signer, document)
        // Lowercase hex, two digits per byte.
        val digest = Fixtures.sha256(body).joinToString("") { "%02x".format(it) }
        bodies["/api/v1/discovery/config/$digest"] = body
        // Replaces the whole TXT map, so only the most recently published record is visible.
        dns.txt = mapOf(name to listOf(txt))
    }

    @Before
    fun host() {
        AndroidKeyStoreProvider.register()
        // Runs before each test; the relay runtime is configured with a freshly generated key and
        // the fixture roots.
        PrivateRelayRuntime.configureForTest(Fixtures.Ed25519().public, Fixtures.roots, { null }, { true })
    }

    @Test
    fun discoveryResolvesCachesAndRefusesRollbackOrAnotherKey() {
        publish(key, Fixtures.discoveryDocument(origin, Fixtures.leafPin, 5))
        val runtime = DiscoveryBinaryRuntime(RuntimeEnvironment.getApplication(), key.public, listOf(name), dns.resolver())
        val endpoints = LauncherDiscovery.resolveWithRuntime(
            force = false,
            resolveBinary = runtime::resolve,
            preferredBinary = runtime::preferredEndpoint,
            restoredAddresses = runtime::addresses,
            rememberAddress = { digest, host, answer -> runtime.rememberAddress(digest, host, answer) },
        )
        assertArrayEquals(arrayOf(origin), endpoints)
        // The discovered policy is installed: a pinned call to that origin goes through.
        TransportSecurity.execute(OkHttpClient(), Request.Builder().url("$origin/ping").build(), "api").use {
            assertEquals("pong", it.body!!.string())
        }
        assertTrue(runtime.markSuccessful(origin))
        assertEquals(origin, runtime.preferredEndpoint())

        // The second resolve is served from the encrypted cache, with no DoH or API request.
        val dnsRequests = dns.server.requestCount
        val apiRequests = api.requestCount
        assertEquals(5, runtime.resolve(false).document.policy.revision)
        // Both request counts were taken before this resolve. Equal counts afterwards show neither
        // server was contacted.
        assertEquals(dnsRequests, dns.server.requestCount)
        assertEquals(apiRequests, api.requestCount)
        val stored = File(RuntimeEnvironment.getApplication().noBackupFilesDir, "discovery-cache-v3.json").readText()
        // The origin's host must not appear in plain text in the stored file.
        assertFalse(stored.contains("127.0.0.1"))

        // A lower revision, or a newer one signed by another key, is not taken: the cache stays.
        publish(key, Fixtures.discoveryDocument(origin, Fixtures.leafPin, 4))
        // Revision 4 is below the cached 5, so the forced refresh keeps 5.
        assertEquals(5, runtime.resolve(true).document.policy.revision)
        publish(Fixtures.Ed25519(), Fixtures.discoveryDocument(origin, Fixtures.leafPin, 6))
        // Revision 6 signed by an unrelated key is ignored.
        assertEquals(5, runtime.resolve(true).document.policy.revision)
        // A newer revision from the right key is accepted.
        publish(key, Fixtures.discoveryDocument(origin, Fixtures.leafPin, 6))
        // The right key and 6 > 5: the cached document is replaced.
        assertEquals(6, runtime.resolve(true).document.policy.revision)
    }

    @Test
    fun foregroundMonitorRunsTheAttachedRefresh() {
        publish(key, Fixtures.discoveryDocument(origin, Fixtures.leafPin, 9))
        // The instance is not stored; creating it is enough, because its init attaches
        // refreshIfDue to the monitor.
        DiscoveryBinaryRuntime(RuntimeEnvironment.getApplication(), key.public, listOf(name), dns.resolver())
        DiscoveryPolicyMonitor.setForeground(true)
        var diagnostics = JSONObject(DiscoveryPolicyMonitor.diagnostics())
        // Polls up to 200 times at 50 ms each, about 10 seconds in all.
        for (wait in 0 until 200) {
            if (diagnostics.getString("outcome") == "success") break
            Thread.sleep(50)
            diagnostics = JSONObject(DiscoveryPolicyMonitor.diagnostics())
        }
        assertEquals("success", diagnostics.getString("outcome"))
        assertEquals(9, diagnostics.getLong("accepted_revision"))
        assertEquals("enforce", diagnostics.getString("accepted_mode"))
        // Leaves the monitor in the background state when the test ends.
        DiscoveryPolicyMonitor.setForeground(false)
    }
}
