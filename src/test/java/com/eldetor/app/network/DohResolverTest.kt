/*
 * Tests DohResolver in both its JSON and wire forms. A MockWebServer answers JSON queries from a
 * fixed (name, type) table and sets TC only for truncated.example. The first test checks that
 * CNAME chains are followed, that only addresses on the chain are kept, that A is preferred, that
 * answers are cached, that private and truncated answers are refused, and that IP literals resolve
 * to themselves. The other tests cover literal parsing, name checks, and the wire form, including
 * TXT decoding and the signer and floor filter on bootstrap records.
 */
package com.eldetor.app.network

import java.net.UnknownHostException
import java.util.Base64
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DohResolverTest {
    /**
     * TTL defaults to 120 seconds, which the first test reads back as until minus fetched.
     */
    private fun record(name: String, type: Int, data: String, ttl: Int = 120) =
        JSONObject().put("name", name).put("type", type).put("TTL", ttl).put("data", data)

    /** A DoH server in JSON form: (name, type) to its answers; "truncated.example" is flagged TC. */
    private val answers = mapOf(
        "api.example" to 1 to listOf(record("api.example.", 5, "edge.example."), record("edge.example.", 1, "203.0.113.7"),
            record("other.example.", 1, "203.0.113.9")),
        "api.example" to 28 to listOf(record("api.example.", 28, "2001:db8::7")),
        "v6.example" to 28 to listOf(record("v6.example.", 28, "2001:db8::5")),
        "private.example" to 1 to listOf(record("private.example.", 1, "10.0.0.1")),
        "truncated.example" to 1 to listOf(record("truncated.example.", 1, "203.0.113.3")),
    )
    /**
     * Types follow DNS numbering: 1 is A, 5 CNAME, 28 AAAA. The A answers for api.example include
     * an other.example record that is not on the chain.
     */
    private val json = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.requestUrl!!
                val name = url.queryParameter("name")!!
                val type = url.queryParameter("type")!!.toInt()
                // The question is echoed with a trailing dot; a pair missing from the table gets
                // Status 0 and no answers.
                val body = JSONObject().put("Status", 0).put("TC", name == "truncated.example")
                    .put("Question", JSONArray().put(JSONObject().put("name", "$name.").put("type", type)))
                    .put("Answer", JSONArray(answers[name to type].orEmpty()))
                return MockResponse().setHeader("Content-Type", "application/dns-json").setBody(body.toString())
            }
        }
        start()
    }

    @Test
    fun jsonFormKeepsPublicAnswersFollowsCnamesCachesAndPrefersA() {
        val resolver = DohResolver(listOf(DohProvider("http://127.0.0.1:${json.port}/dns-query", listOf("127.0.0.1"))), { it })
        val answer = resolver.resolve("api.example")
        // api.example has both an A and an AAAA answer, yet only the IPv4 address is returned, and
        // other.example's is dropped.
        assertEquals(listOf("203.0.113.7"), answer.addresses.map { it.hostAddress })
        assertEquals(120L, answer.until - answer.fetched)
        // The first request sent cd=false, which asks the server to keep DNSSEC checking on.
        assertEquals("false", json.takeRequest().requestUrl!!.queryParameter("cd"))
        val requests = json.requestCount
        resolver.resolve("api.example")
        // No new request: the second answer comes from the resolver's cache.
        assertEquals(requests, json.requestCount)

        // With no A answer the AAAA one is used; Java prints IPv6 addresses in full, without the
        // :: shortening.
        assertEquals(listOf("2001:db8:0:0:0:0:0:5"), resolver.resolve("v6.example").addresses.map { it.hostAddress })
        assertThrows(UnknownHostException::class.java) { resolver.resolve("private.example") }
        assertThrows(UnknownHostException::class.java) { resolver.resolve("truncated.example") }
        assertEquals("203.0.113.1", resolver.resolve("203.0.113.1").addresses.single().hostAddress)
    }

    @Test
    fun literalsAndQueriedNamesFollowTheirForms() {
        assertNotNull(DohResolver.literal("203.0.113.7"))
        assertNotNull(DohResolver.literal("2001:db8::1"))
        // The IPv4-mapped IPv6 form is accepted. A three-part IPv4, an octet over 255, a non-hex
        // group or a host name gives null.
        assertNotNull(DohResolver.literal("::ffff:203.0.113.7"))
        assertNull(DohResolver.literal("203.0.113"))
        assertNull(DohResolver.literal("203.0.113.256"))
        assertNull(DohResolver.literal("g::1"))
        assertNull(DohResolver.literal("api.example"))
        val resolver = Fixtures.WireDns().resolver()
        // A name containing a space and a 254-character name are both refused with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { resolver.txt(listOf("bad name.example")) }
        assertThrows(IllegalArgumentException::class.java) { resolver.bootstrapTxt(listOf("x".repeat(254)), ByteArray(32), Fixtures.now()) }
    }

    @Test
    fun wireFormResolvesAndReadsTxtAndBootstrapRecords() {
        val key = Fixtures.Ed25519()
        val (bootstrap, _) = Fixtures.signedPair(key, Fixtures.discoveryDocument("https://api.example", Fixtures.otherPin, 4))
        val (foreign, _) = Fixtures.signedPair(Fixtures.Ed25519(), Fixtures.discoveryDocument("https://api.example", Fixtures.otherPin, 5))
        // One name holds two bootstrap records: revision 4 signed by the test key, and revision 5
        // signed by another key. The legacy record is DJ1: followed by URL-safe base64 of its
        // text.
        val dns = Fixtures.WireDns(
            txt = mapOf(
                "_discovery.api-alpha.example" to listOf(bootstrap, foreign),
                "_legacy.api-alpha.example" to listOf("DJ1:" + Base64.getUrlEncoder().encodeToString("hello".toByteArray())),
            ),
            records = mapOf("api.example" to listOf(Triple("api.example", 5, "edge.example"), Triple("edge.example", 1, "203.0.113.8"))),
        )
        val resolver = dns.resolver()
        assertEquals(listOf("203.0.113.8"), resolver.resolve("api.example").addresses.map { it.hostAddress })
        // txt returns the decoded text of the DJ1: record.
        assertEquals(listOf("hello"), resolver.txt(listOf("_legacy.api-alpha.example")))
        // Only the record signed by the discovery key is returned.
        assertEquals(listOf(bootstrap), resolver.bootstrapTxt(listOf("_discovery.api-alpha.example"), key.public, Fixtures.now()))
        // A floor of 5 drops the revision-4 record, leaving an empty list.
        assertEquals(emptyList<String>(), resolver.bootstrapTxt(listOf("_discovery.api-alpha.example"), key.public, Fixtures.now(), floor = 5))
    }
}
