/*
 * Validates a signed relay manifest envelope and turns it into a PrivateRelayDocument, with
 * helpers for canonical IPv4 hosts, HTTPS origins, SPKI pin strings and SHA-256 hex digests.
 * verify decodes the base64 payload and signature and passes the prefixed payload to
 * DiscoverySignature. It then parses the payload as JSON and checks each field against the
 * caller's clock, the previously accepted revision and digest, and a set of built-in root pins.
 * Checks in verify report failure by throwing rather than by returning null, and the object holds
 * only constants, no mutable state.
 */
package com.eldetor.app.network

import okhttp3.HttpUrl.Companion.toHttpUrl
import org.json.JSONObject
import java.net.InetAddress
import java.security.MessageDigest
import java.util.Base64

internal object PrivateRelayPolicy {
    const val PURPOSE = "eldetor-private-relays-v1"
    /**
     * The payload ceiling of 262144 bytes applies after base64 decoding.
     */
    const val MAX_PAYLOAD_BYTES = 256 * 1024
    const val MAX_ORIGINS = 512
    /**
     * 604800 seconds (seven days), the upper bound for expires_at minus issued_at.
     */
    const val MAX_LIFETIME_SECONDS = 7 * 24 * 60 * 60L
    /**
     * Lets issued_at sit up to 60 seconds ahead of the caller's now.
     */
    const val CLOCK_SKEW_SECONDS = 60L
    /**
     * Bytes of the purpose string plus a newline, prepended to the raw payload to form the signed
     * message.
     */
    private val SIGNING_PREFIX = "$PURPOSE\n".toByteArray(Charsets.UTF_8)
    private val ALLOWED_PURPOSES = setOf("api", "playback_resolve", "update")
    private val ALLOWED_MODES = setOf("enforce", "off")
    private val ALLOWED_ROLES = setOf("current", "backup")

    fun parseCanonicalIpv4(host: String): InetAddress? {
        if (host.isEmpty() || host.contains(':')) return null
        val parts = host.split('.')
        if (parts.size != 4) return null
        val bytes = ByteArray(4)
        parts.forEachIndexed { index, part ->
            if (part.isEmpty() || part.length > 3 || part.any { !it.isDigit() }) return null
            if (part.length > 1 && part.startsWith('0')) return null
            val value = part.toInt()
            if (value !in 0..255) return null
            bytes[index] = value.toByte()
        }
        return InetAddress.getByAddress(bytes)
    }

    fun canonicalOrigin(address: String): String? = runCatching {
        val parsed = address.toHttpUrl()
        if (!parsed.isHttps || parsed.username.isNotEmpty() || parsed.password.isNotEmpty()) return null
        // toString renders the root path as a trailing slash, which trimEnd removes.
        parsed.newBuilder().encodedPath("/").query(null).fragment(null).build().toString().trimEnd('/')
    }.getOrNull()

    /**
     * A pin is the literal sha256/ plus 44 base64 characters (7 + 44 = 51). Those characters must
     * decode to exactly 32 bytes and re-encode identically, which rules out alternate spellings of
     * the same bytes.
     */
    fun isValidSpkiPin(spki: String): Boolean {
        if (!spki.startsWith("sha256/") || spki.length != 51) return false
        val encoded = spki.substring(7)
        val decoded = runCatching { Base64.getDecoder().decode(encoded) }.getOrNull() ?: return false
        return decoded.size == 32 && Base64.getEncoder().encodeToString(decoded) == encoded
    }

    /**
     * Lowercase hex, two characters per byte; masking with 0xff keeps negative bytes from
     * formatting as ffffffxx.
     */
    fun sha256Hex(bytes: ByteArray): String =
        MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it.toInt() and 0xff) }

    /**
     * now is compared directly with the manifest's integer timestamps, so it must use the same
     * seconds unit. With the defaults of 0 and an empty digest, rollback and same-revision checks
     * never reject.
     */
    fun verify(
        envelope: PrivateRelayEnvelope,
        publicKey: ByteArray,
        trustedRootPins: Set<String>,
        now: Long,
        highestRevision: Long = 0L,
        acceptedDigest: String = "",
    ): PrivateRelayDocument {
        require(envelope.version == 1) { "Unsupported private relay envelope version" }
        require(trustedRootPins.isNotEmpty()) { "No built-in private root CAs configured" }
        val payload = Base64.getDecoder().decode(envelope.payloadBase64)
        require(payload.size in 1..MAX_PAYLOAD_BYTES) { "Private relay payload size out of bounds" }
        // Re-encoding rejects input that decodes but is not the exact standard encoding, so each
        // payload has a single accepted textual form.
        require(Base64.getEncoder().encodeToString(payload) == envelope.payloadBase64) { "Non-canonical payload base64" }
        val signature = Base64.getDecoder().decode(envelope.signatureBase64)
        require(signature.size == 64 && Base64.getEncoder().encodeToString(signature) == envelope.signatureBase64) {
            "Invalid private relay signature encoding"
        }
        // The signature covers the purpose prefix followed by the raw payload.
        val signedMessage = SIGNING_PREFIX + payload
        DiscoverySignature(publicKey).verify(signature, signedMessage)
        // The digest covers the decoded payload bytes, not the base64 text, and is both compared
        // with acceptedDigest and stored in the result.
        val digest = sha256Hex(payload)
        val manifest = JSONObject(String(payload, Charsets.UTF_8))
        require(manifest.requireString("purpose") == PURPOSE) { "Invalid private relay purpose" }
        require(manifest.requireInteger("schema") == 1L) { "Invalid private relay schema" }
        val revision = manifest.requireInteger("revision")
        require(revision >= 1) { "Invalid private relay revision" }
        require(revision >= highestRevision) { "Private relay rollback rejected" }
        // An equal revision passes only when a prior revision exists and the digest matches
        // acceptedDigest. Example: with highestRevision 5 and acceptedDigest D, revision 5 passes
        // only with digest D, revision 6 passes with any digest, and revision 4 has already failed
        // above.
        require(revision != highestRevision || highestRevision <= 0 || (acceptedDigest.isNotEmpty() && digest == acceptedDigest)) {
            "Conflicting same-revision private relay digest"
        }
        val issuedAt = manifest.requireInteger("issued_at")
        val expiresAt = manifest.requireInteger("expires_at")
        // Example with now 1000: issued_at may be up to 1060, expires_at must exceed 1000, and
        // their difference must lie in 1..604800.
        require(issuedAt > 0 && issuedAt <= now + CLOCK_SKEW_SECONDS) { "Invalid private relay issued_at" }
        require(expiresAt > now) { "Private relay manifest expired" }
        require(expiresAt - issuedAt in 1..MAX_LIFETIME_SECONDS) { "Invalid private relay lifetime" }
        val mode = manifest.requireString("mode")
        require(mode in ALLOWED_MODES) { "Invalid private relay mode" }
        val rootArray = manifest.getJSONArray("roots_sha256")
        require(rootArray.length() in 1..4) { "Invalid roots_sha256 length" }
        val roots = (0 until rootArray.length()).map { index ->
            (rootArray.get(index) as? String)?.takeIf(::isValidSpkiPin) ?: throw IllegalArgumentException("Invalid root SPKI digest")
        }
        require(roots.distinct().size == roots.size) { "Duplicate root SPKI digest" }
        // At least one listed root must appear among the caller's built-in pins.
        require(roots.any(trustedRootPins::contains)) { "No matching built-in private root CA" }
        val originArray = manifest.getJSONArray("origins")
        // Zero origins is within bounds and yields a document with an empty origin list.
        require(originArray.length() in 0..MAX_ORIGINS) { "Private relay origins count out of bounds" }
        val origins = (0 until originArray.length()).map { index ->
            val item = originArray.getJSONObject(index)
            val id = item.requireString("id")
            require(id.length in 1..64) { "Invalid private relay node id" }
            val canonical = item.requireString("origin")
            require(canonical.length in 1..300) { "Invalid private relay origin length" }
            val parsedUrl = canonical.toHttpUrl()
            require(parsedUrl.isHttps && parsedUrl.username.isEmpty() && parsedUrl.password.isEmpty() &&
                parsedUrl.encodedPath == "/" && parsedUrl.query == null && parsedUrl.fragment == null) {
                "Invalid private relay origin URL structure"
            }
            // OkHttp always fills in the port, using 443 for https, so an origin written without
            // an explicit port fails here.
            require(parsedUrl.port in 1..65535 && parsedUrl.port != 80 && parsedUrl.port != 443) {
                "Private relay port must not be 80 or 443"
            }
            val rebuilt = "https://${parsedUrl.host}:${parsedUrl.port}"
            require(canonical == rebuilt) { "Non-canonical private relay origin" }
            // Hostnames and IPv6 literals give null here and are rejected.
            val parsedIp = parseCanonicalIpv4(parsedUrl.host)
            require(parsedIp != null && DohResolver.publicAddress(parsedIp)) {
                "Private relay host must be a public IPv4 address"
            }
            val kind = item.requireString("kind")
            require(kind == "owned_private_ca") { "Invalid private relay kind" }
            val purposeArray = item.getJSONArray("purposes")
            require(purposeArray.length() in 1..3) { "Invalid private relay purposes length" }
            val originPurposes = (0 until purposeArray.length()).map { purIndex ->
                purposeArray.get(purIndex).let { it as? String }?.takeIf { it in ALLOWED_PURPOSES }
                    ?: throw IllegalArgumentException("Invalid private relay purpose item")
            }
            require(originPurposes.distinct().size == originPurposes.size) { "Duplicate private relay purpose" }
            // certificate_expires is optional, and a missing key or JSON null maps to 0.
            val certificateExpiresValue = if (item.has("certificate_expires") && !item.isNull("certificate_expires")) {
                item.requireInteger("certificate_expires").also { require(it >= 0) }
            } else {
                0L
            }
            val weight = item.requireInteger("weight")
            require(weight in 0..1000) { "Private relay weight out of bounds" }
            val pinArray = item.getJSONArray("pins")
            require(pinArray.length() in 1..2) { "Invalid private relay pins count" }
            // seenRoles.add returns false on a repeat, so each of current and backup appears at
            // most once per origin.
            val seenRoles = mutableSetOf<String>()
            val pins = (0 until pinArray.length()).map { pinIndex ->
                val pinItem = pinArray.getJSONObject(pinIndex)
                val role = pinItem.requireString("role")
                require(role in ALLOWED_ROLES && seenRoles.add(role)) { "Invalid or duplicate pin role" }
                val spki = pinItem.requireString("spki")
                require(isValidSpkiPin(spki)) { "Invalid pin SPKI format" }
                val notBefore = pinItem.requireInteger("not_before")
                val notAfter = pinItem.requireInteger("not_after")
                require(notBefore >= 0 && notAfter > notBefore) { "Invalid pin validity window" }
                PrivateRelayPin(role, spki, notBefore, notAfter)
            }
            require(pins.map { it.spki }.distinct().size == pins.size) { "Duplicate pin SPKI" }
            // Example: with issued_at 100 and expires_at 200, some pin needs not_before of at most
            // 100 and not_after of at least 200.
            require(pins.any { it.notBefore <= issuedAt && it.notAfter >= expiresAt }) {
                "Private relay pins must cover manifest validity window"
            }
            PrivateRelayOrigin(id, canonical, kind, originPurposes.toSet(), certificateExpiresValue, weight.toInt(), pins)
        }
        // Ids and origin strings must each be unique across all origins.
        require(origins.map { it.id }.distinct().size == origins.size) { "Duplicate private relay node id" }
        require(origins.map { it.origin }.distinct().size == origins.size) { "Duplicate private relay origin" }
        return PrivateRelayDocument(revision, issuedAt, expiresAt, mode, roots, origins, digest, envelope)
    }

    /**
     * Only a JSON string is accepted and numbers or booleans are not coerced, while a missing key
     * makes get throw.
     */
    private fun JSONObject.requireString(key: String): String =
        get(key) as? String ?: throw IllegalArgumentException("Expected string for $key")

    /**
     * Only Int or Long values pass, so decimals such as 1.0 and numeric strings are rejected for
     * revisions and timestamps.
     */
    private fun JSONObject.requireInteger(key: String): Long {
        val value = get(key)
        if (value !is Int && value !is Long) throw IllegalArgumentException("Expected integer for $key")
        return value.toLong()
    }
}
