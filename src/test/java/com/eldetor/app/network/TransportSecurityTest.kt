/*
 * Drives the process-wide TransportSecurity through installed policies. It covers pinned calls by
 * purpose, which origins may go to an external update downloader, and refusal of unlisted origins
 * and ungranted purposes. It also covers the acceptance and one-off report paths, and the stop
 * that follows a pin mismatch. policy() extends the fixture discovery document with a backup pin
 * and with an unpinned cdn origin granted only update. After a mismatch, reinstalling the right
 * pin does not resume calls, and the event is raised only once.
 */
package com.eldetor.app.network

import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TransportSecurityTest {
    /**
     * Started when the test class is instantiated and shut down at the end of the test.
     */
    private val server = Fixtures.https()
    private val origin = Fixtures.origin(server)
    private val cdn = "https://cdn.example"

    private fun policy(pin: String): TransportPolicy {
        val document = Fixtures.discoveryDocument(origin, pin, 3)
        val origins = document.getJSONObject("transport_security").getJSONArray("origins")
        // Adds a backup pin over a constant that matches no key, valid from time 0 until two hours
        // ahead.
        origins.getJSONObject(0).getJSONArray("pins").put(JSONObject().put("role", "backup")
            .put("spki", "sha256/" + java.util.Base64.getEncoder().encodeToString(ByteArray(32) { 9 })).put("not_before", 0).put("not_after", Fixtures.now() + 7200))
        // cdn has no pins and only the update purpose; it is the one origin that may go to an
        // external downloader.
        origins.put(
            JSONObject().put("id", "cdn-a").put("origin", cdn).put("kind", "cdn")
                .put("purposes", JSONArray().put("update")).put("pins", JSONArray()),
        )
        return TransportPolicy.parse(document)!!
    }

    private fun call(path: String, purpose: String) =
        TransportSecurity.execute(OkHttpClient(), Request.Builder().url(origin + path).build(), purpose).use { it.body!!.string() }

    @Test
    fun pinnedCallsPassAndAWrongPinStopsTheTransport() {
        // Gives the runtime the test CA as a private root, with an empty cache and a store that
        // always reports success.
        PrivateRelayRuntime.configureForTest(Fixtures.Ed25519().public, Fixtures.roots, { null }, { true })
        val events = mutableListOf<TransportSecurityException>()
        // Collects every event TransportSecurity emits, so they can be counted later.
        TransportSecurity.onEvent = { events += it }
        TransportSecurity.install(policy(Fixtures.leafPin))

        assertEquals("ok", call("/ping", "api"))
        // /app.apk works under update because the pinned origin grants both api and update.
        assertEquals("ok", call("/app.apk", "update"))
        // Only an unpinned cdn origin may go to an external downloader.
        assertTrue(TransportSecurity.externalUpdateAllowed("$cdn/app.apk"))
        assertFalse(TransportSecurity.externalUpdateAllowed("$origin/app.apk"))
        assertFalse(TransportSecurity.externalUpdateAllowed("https://other.example/app.apk"))
        assertThrows(IllegalStateException::class.java) { TransportSecurity.withExternalUpdate("$origin/app.apk") { } }
        assertEquals("ran", TransportSecurity.withExternalUpdate("$cdn/app.apk") { "ran" })
        // An origin the policy does not list, or a purpose it does not grant, is refused.
        val unlisted = assertThrows(TransportSecurityException::class.java) {
            policy(Fixtures.leafPin).authorized("https://127.0.0.1:1/x", "api", Fixtures.now())
        }
        assertEquals("origin_unlisted", unlisted.reason)
        assertThrows(TransportSecurityException::class.java) {
            policy(Fixtures.leafPin).authorized("$cdn/x", "api", Fixtures.now())
        }
        // Refusals from authorized are thrown to the caller and raise no event.
        assertTrue(events.isEmpty())

        // An acceptance call may reach only the accepted origin's /client/request.
        val acceptance = TransportSecurity.acceptanceCandidate()!!
        // Inside withAcceptance, only /client/request on the accepted origin passes; /ping is
        // refused.
        assertEquals("ok", TransportSecurity.withAcceptance(origin, acceptance) { call("/client/request", "api") })
        assertThrows(TransportSecurityException::class.java) {
            TransportSecurity.withAcceptance(origin, acceptance) { call("/ping", "api") }
        }

        TransportSecurity.install(policy(Fixtures.otherPin))
        // The wrong pin fails the call with reason pin_mismatch and raises exactly one event.
        val mismatch = assertThrows(TransportSecurityException::class.java) { call("/ping", "api") }
        assertEquals("pin_mismatch", mismatch.reason)
        assertEquals(listOf("pin_mismatch"), events.map { it.reason })

        // Once stopped, later calls fail even with the right pin, and the event is not repeated.
        TransportSecurity.install(policy(Fixtures.leafPin))
        // The stop outlasts a new install: the event count stays at 1, and external updates are
        // refused too.
        assertThrows(TransportSecurityException::class.java) { call("/ping", "api") }
        assertEquals(1, events.size)
        assertFalse(TransportSecurity.externalUpdateAllowed("$cdn/app.apk"))
        // A report about another node may still reach this origin's /client/request once.
        val report = TransportSecurityException("pin_mismatch", "node-b", 3)
        // reportOnce lets one /client/request through despite the stop.
        assertEquals("ok", TransportSecurity.reportOnce(origin, report) { call("/client/request", "api") })
        server.shutdown()
    }
}
