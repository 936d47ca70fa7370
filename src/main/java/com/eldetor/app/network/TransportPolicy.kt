/*
 * Turns the document's "transport_security" section into a policy and checks outgoing addresses
 * against it. parse validates every field strictly and clamps each pin's window to the document's
 * issued_at and expires_at. authorized normalizes an address to its origin and returns the listed
 * entry with its currently active SPKI pins. acceptance condenses one fully pinned owned origin
 * into a revision and a hash.
 */
package com.eldetor.app.network

import java.security.MessageDigest
import java.util.Base64
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.json.JSONArray
import org.json.JSONObject

/**
 * "media_external" is not accepted here; authorized maps it to "media".
 */
private val allowedPurposes = setOf("api", "playback_resolve", "update", "media")

internal data class TransportPolicy(
    val expires: Long,
    val revision: Long,
    val mode: String,
    val origins: List<TransportOrigin>,
) {
    // Throws ServiceDiscoveryUnavailableException once the policy has expired, and
    // TransportSecurityException for non-HTTPS addresses, embedded credentials, an unlisted
    // origin, a missing purpose or an owned_direct origin with no active pin.
    fun authorized(address: String, purpose: String, now: Long): Pair<TransportOrigin, List<String>> {
        if (now >= expires) throw ServiceDiscoveryUnavailableException()
        val url = address.toHttpUrl()
        if (!url.isHttps || url.username.isNotEmpty() || url.password.isNotEmpty()) throw TransportSecurityException()
        val origin = url.newBuilder().encodedPath("/").query(null).fragment(null).build().toString().trimEnd('/')
        // In "off" mode any HTTPS address passes, with a synthetic cdn entry and no pins to check.
        if (mode == "off") {
            return TransportOrigin("unknown", origin, "cdn", setOf(purpose), emptyList()) to emptyList()
        }
        val requiredPurpose = if (purpose == "media_external") "media" else purpose
        // An origin listed more than once counts as unlisted.
        val listed = origins.singleOrNull { it.origin == origin }
        // An unlisted external media host is allowed, but without pins.
        if (listed == null && purpose == "media_external") {
            return TransportOrigin("external", origin, "cdn", setOf("media"), emptyList()) to emptyList()
        }
        if (listed == null || requiredPurpose !in listed.purposes) {
            throw TransportSecurityException(reason = "origin_unlisted", pinVersion = revision)
        }
        // Windows are half-open: a pin is active from start up to, but not including, end.
        val active = listed.pins.filter { now >= it.start && now < it.end }.map { it.spki }
        // cdn entries never carry pins (parse forbids them), so only owned_direct entries can fail
        // here.
        if (listed.kind == "owned_direct" && active.isEmpty()) {
            throw TransportSecurityException(reason = "pin_missing", nodeId = listed.id, pinVersion = revision)
        }
        return listed to active
    }

    fun acceptance(now: Long): TransportAcceptance? {
        // Returns null unless the mode is "enforce", the policy is unexpired and some owned_direct
        // origin has both of its pins active now; among those, the smallest id in string order
        // wins.
        if (mode != "enforce" || now >= expires) return null
        val origin = origins
            .filter { it.kind == "owned_direct" && it.pins.size == 2 && it.pins.all { pin -> now >= pin.start && now < pin.end } }
            .minByOrNull { it.id }
            ?: return null
        val canonical = "${origin.origin}\n${origin.pins.map { it.spki }.sorted().joinToString("\n")}"
        val hash = MessageDigest.getInstance("SHA-256").digest(canonical.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it.toInt() and 0xff) }
        return TransportAcceptance(origin.id, revision, hash)
    }

    companion object {
        /**
         * Missing keys make get throw; values that are not JSON strings fail the require.
         */
        private fun JSONObject.string(key: String) = require(get(key) is String).let { getString(key) }
        /**
         * Only Int or Long values pass, so 1.0 or "1" are rejected.
         */
        private fun JSONObject.integer(key: String): Long = require(get(key) is Int || get(key) is Long).let { (get(key) as Number).toLong() }

        /**
         * Returns null only when the section is absent; any invalid content throws instead of
         * being skipped.
         */
        fun parse(doc: JSONObject): TransportPolicy? {
            if (!doc.has("transport_security")) return null
            val policy = doc.getJSONObject("transport_security")
            require(policy.integer("schema") == 1L)
            val mode = policy.string("mode")
            require(mode in setOf("off", "enforce"))
            val origins = policy.getJSONArray("origins")
            // At most 576 origins; "enforce" needs at least one.
            require(origins.length() <= 24 * 24 && (mode == "off" || origins.length() > 0))
            val issuedAt = doc.integer("issued_at")
            val expiresAt = doc.integer("expires_at")
            val parsed = buildList {
                for (index in 0 until origins.length()) {
                    val item = origins.getJSONObject(index)
                    val id = item.string("id"); require(id.length in 1..64)
                    val originText = item.string("origin"); require(originText.length in 1..300)
                    val originUrl = originText.toHttpUrl(); require(originUrl.isHttps && originUrl.username.isEmpty() && originUrl.password.isEmpty() && originUrl.encodedPath == "/" && originUrl.query == null && originUrl.fragment == null)
                    val origin = originUrl.toString().trimEnd('/'); require(originText == origin)
                    val kind = item.string("kind"); require(kind in setOf("owned_direct", "cdn"))
                    val rawPurposes = item.getJSONArray("purposes"); require(rawPurposes.length() in 1..4)
                    val selectors = buildList { for (purposeIndex in 0 until rawPurposes.length()) { require(rawPurposes.get(purposeIndex) is String); add(rawPurposes.getString(purposeIndex)) } }
                    require(selectors.distinct().size == selectors.size && selectors.all { it in allowedPurposes })
                    val purposes = selectors.toSet()
                    // At most two pins, and none on a cdn entry.
                    val rawPins = item.getJSONArray("pins"); require(rawPins.length() <= 2 && (kind != "cdn" || rawPins.length() == 0))
                    val roles = mutableSetOf<String>()
                    val pins = buildList {
                        for (pinIndex in 0 until rawPins.length()) {
                            val pin = rawPins.getJSONObject(pinIndex)
                            // roles.add fails on a repeat, so each role appears at most once.
                            val role = pin.string("role"); require(role in setOf("current", "backup") && roles.add(role))
                            // 51 characters is the 7-character prefix plus 44 Base64 characters,
                            // which decode to a 32-byte digest.
                            val spki = pin.string("spki"); require(spki.startsWith("sha256/") && spki.length == 51 && Base64.getDecoder().decode(spki.substring(7)).size == 32)
                            val start = pin.integer("not_before"); val end = pin.integer("not_after"); require(start >= 0 && end > start)
                            // After clamping, a window can end up empty, and such a pin is never
                            // active.
                            add(TransportPin(spki, maxOf(start, issuedAt), minOf(end, expiresAt)))
                        }
                    }
                    require(pins.map { it.spki }.distinct().size == pins.size)
                    add(TransportOrigin(id, origin, kind, purposes, pins))
                }
            }
            // Unique origins ensure singleOrNull in authorized finds at most one entry.
            require(parsed.map { it.id }.distinct().size == parsed.size && parsed.map { it.origin }.distinct().size == parsed.size)
            return TransportPolicy(expiresAt, doc.integer("revision"), mode, parsed)
        }
    }
}
