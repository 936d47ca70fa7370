/*
 * Checks that a signed relay schedule changes only the order of endpoints given by IP address. An
 * RSA-signed, base64 envelope is offered through LauncherDiscovery.acceptSchedule, and
 * RelayScheduleRuntime.weights then feeds EndpointBalance.order. Once revision 2 is taken, three
 * later offers must leave its weights in place: an expired schedule, an older revision, and a
 * different payload under revision 2.
 */
package com.eldetor.app.network

import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.Signature
import java.util.Base64
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.keystore.AndroidKeyStoreProvider

@RunWith(RobolectricTestRunner::class)
class RelayScheduleTest {
    private val rsa: KeyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
    /**
     * Two IP-literal origins and one host-name origin, listed in the order expected when no
     * schedule applies.
     */
    private val endpoints = listOf("https://203.0.113.1", "https://203.0.113.2", "https://api.example")

    private fun schedule(revision: Long, weights: Map<String, Int>, expires: Long = Fixtures.now() + 100): String {
        // The payload is signed with no label prefix; the envelope JSON is then standard base64,
        // not base64url.
        val payload = JSONObject().put("purpose", "eldetor-relay-schedule-v1").put("revision", revision)
            .put("issued_at", Fixtures.now() - 10).put("expires_at", expires).put("enabled", true)
            .put("endpoints", JSONArray(weights.map { (endpoint, weight) -> JSONObject().put("endpoint", endpoint).put("weight", weight) }))
            .toString().toByteArray()
        val signature = Signature.getInstance("SHA256withRSA").apply { initSign(rsa.private); update(payload) }.sign()
        val envelope = JSONObject().put("payload", Base64.getEncoder().encodeToString(payload))
            .put("signature", Base64.getEncoder().encodeToString(signature)).toString()
        return Base64.getEncoder().encodeToString(envelope.toByteArray())
    }

    /**
     * choose = { 0 } makes the order depend only on the weights.
     */
    private fun order() = EndpointBalance.order(endpoints, "", weights = RelayScheduleRuntime.weights(endpoints), choose = { 0 })

    private fun offerAndSettle(header: String) {
        LauncherDiscovery.acceptSchedule(header)
        // Waits 300 ms before the assertions read the weights.
        Thread.sleep(300)
    }

    @Test
    fun signedScheduleReordersNodesOnly() {
        // Registers the test keystore provider before configure runs.
        AndroidKeyStoreProvider.register()
        RelayScheduleRuntime.configure(RuntimeEnvironment.getApplication(), rsa.public)
        assertEquals(endpoints, order())
        offerAndSettle(schedule(2, mapOf("https://203.0.113.2" to 5, "https://api.example" to 9)))
        assertEquals(mapOf("https://203.0.113.2" to 5), RelayScheduleRuntime.weights(endpoints))
        // The weighted node moves to the front, and the others keep their input order.
        assertEquals(listOf("https://203.0.113.2", "https://203.0.113.1", "https://api.example"), order())

        // An expired schedule, an older revision, or another payload under the same revision is
        // not taken.
        offerAndSettle(schedule(3, mapOf("https://203.0.113.1" to 5), expires = Fixtures.now() - 1))
        offerAndSettle(schedule(1, mapOf("https://203.0.113.1" to 5)))
        offerAndSettle(schedule(2, mapOf("https://203.0.113.1" to 5)))
        // None of the three later offers replaced the revision 2 weights.
        assertEquals(mapOf("https://203.0.113.2" to 5), RelayScheduleRuntime.weights(endpoints))
        assertEquals("https://203.0.113.2", order().first())
    }
}
