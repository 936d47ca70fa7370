/*
 * Verifies and chooses signed discovery documents. verify parses a JSON envelope and checks an
 * SHA256withRSA signature over the base64 payload. It then checks purpose, protocol, times and
 * endpoint URLs, and keys the result by a SHA-256 hex digest of the payload. select keeps the
 * highest revision at or above a floor, and rejects conflicting content. cached re-verifies a
 * stored raw document and yields null on any failure, while resolve prefers that cached result
 * unless forced, else merges it with freshly fetched documents. txt unwraps a quoted TXT record
 * into the raw text that verify consumes.
 */
package com.eldetor.app.network

import java.net.URI
import java.security.MessageDigest
import java.security.PublicKey
import java.security.Signature
import java.util.Base64
import org.json.JSONObject

object DiscoveryPolicy {
    private const val K_PURPOSE = "purpose"
    private const val K_PROTOCOL = "protocol"
    private const val K_REVISION = "revision"
    private const val K_ISSUED_AT = "issued_at"
    private const val K_EXPIRES_AT = "expires_at"
    private const val K_ENDPOINTS = "endpoints"
    private const val K_ALL_ENDPOINTS = "all_endpoints"
    private const val MAX_FUTURE_SKEW_SECONDS = 60L
    private const val MAX_TTL_SECONDS = 604_800L
    private const val MAX_DOCUMENT_BYTES = 262_144
    private const val MAX_TXT_BYTES = 24_000
    const val MAX_ENDPOINTS = 512

    /**
     * A checked value of zero or less skips the test; otherwise, e.g. checked=1000 accepts now=940
     * but throws for now=939.
     */
    fun requireClock(now: Long, checked: Long) {
        require(checked <= 0L || now >= checked - MAX_FUTURE_SKEW_SECONDS) { "设备时间异常，请校准时间后重试" }
    }

    fun cached(
        raw: String,
        key: PublicKey,
        now: Long,
        checked: Long,
        highest: Long,
        digest: String,
    ): DiscoveryDocument? {
        // When the clock runs more than the skew behind the last check, expiry checks cannot be
        // relied on, so the cache is ignored.
        if (now < checked - MAX_FUTURE_SKEW_SECONDS) {
            return null
        }
        // Any signature, parse, expiry or selection failure becomes null instead of an exception.
        return runCatching {
            select(listOf(verify(raw, key, now)), highest, digest)
        }.getOrNull()
    }

    fun resolve(
        cached: DiscoveryDocument?,
        force: Boolean,
        highest: Long,
        digest: String,
        fetch: () -> List<DiscoveryDocument>,
    ): DiscoveryDocument {
        // fetch is not called at all on this path.
        if (cached != null && !force) {
            return cached
        }
        // Keeping the cached document among the candidates lets it still win when fetch returns
        // nothing or only lower revisions; exceptions from fetch propagate.
        val candidates = buildList {
            addAll(fetch())
            cached?.let(::add)
        }
        return select(candidates, highest, digest)
    }

    fun verify(raw: String, key: PublicKey, now: Long): DiscoveryDocument {
        // This bounds characters, not encoded bytes.
        require(raw.length <= MAX_DOCUMENT_BYTES)
        val envelope = JSONObject(raw)
        // The signature is checked over these decoded bytes before any of their content is parsed.
        val payloadBytes = Base64.getDecoder().decode(envelope.getString("payload"))
        val verifier = Signature.getInstance("SHA256withRSA").apply {
            initVerify(key)
            update(payloadBytes)
        }
        if (!verifier.verify(Base64.getDecoder().decode(envelope.getString("signature")))) {
            throw IllegalArgumentException("寻址签名无效")
        }
        val payload = JSONObject(String(payloadBytes, Charsets.UTF_8))
        require(payload.getString(K_PURPOSE) == "eldetor-discovery-v1" && payload.getInt(K_PROTOCOL) == 1)
        val revision = payload.getLong(K_REVISION)
        val issuedAt = payload.getLong(K_ISSUED_AT)
        val expiresAt = payload.getLong(K_EXPIRES_AT)
        // With now=1000, issuedAt may be at most 1060, expiresAt must exceed both 1000 and
        // issuedAt, and the lifetime may not exceed MAX_TTL_SECONDS.
        require(revision > 0 && issuedAt <= now + MAX_FUTURE_SKEW_SECONDS && issuedAt >= 0 && expiresAt > now && expiresAt > issuedAt && expiresAt - issuedAt <= MAX_TTL_SECONDS)
        val publicArray = payload.getJSONArray(K_ENDPOINTS)
        require(publicArray.length() in 1..8)
        // all_endpoints is optional; when present, the public list must equal its leading entries,
        // checked index by index below.
        val endpointArray = if (payload.has(K_ALL_ENDPOINTS)) payload.getJSONArray(K_ALL_ENDPOINTS) else publicArray
        require(endpointArray.length() in 1..MAX_ENDPOINTS)
        require(publicArray.length() <= endpointArray.length())
        repeat(publicArray.length()) { index ->
            require(publicArray.getString(index) == endpointArray.getString(index))
        }
        val endpoints = buildList {
            repeat(endpointArray.length()) {
                val normalized = endpointArray.getString(it).trimEnd('/')
                val url = URI(normalized)
                require(
                    url.scheme == "https" &&
                        !url.host.isNullOrBlank() &&
                        url.rawUserInfo == null &&
                        url.rawQuery == null &&
                        url.rawFragment == null &&
                        url.path.isNullOrEmpty() &&
                        (url.port == -1 || url.port in 1..65535),
                )
                add(normalized)
            }
        }
        require(endpoints.distinct().size == endpoints.size)
        // The digest depends only on the payload bytes, not on the envelope or signature text.
        val digest = MessageDigest.getInstance("SHA-256").digest(payloadBytes)
            .joinToString("") { "%02x".format(it.toInt() and 0xff) }
        return DiscoveryDocument(revision, expiresAt, endpoints, digest, raw)
    }

    fun select(documents: List<DiscoveryDocument>, highest: Long, acceptedDigest: String): DiscoveryDocument {
        // Documents below highest are dropped, so an accepted revision is never rolled back.
        val eligible = documents.filter { it.revision >= highest }
        if (eligible.isEmpty()) {
            throw IllegalArgumentException("无有效寻址配置")
        }
        val revision = eligible.maxOf { it.revision }
        val winners = eligible.filter { it.revision == revision }
        // Two documents at revision 5 with different digests throw, even when one of them came
        // from the cache.
        if (winners.map { it.digest }.distinct().size != 1) {
            throw IllegalArgumentException("同版本寻址配置冲突")
        }
        val winner = winners.first()
        // Content at the already accepted revision must match the accepted digest; an empty
        // acceptedDigest skips this check.
        if (revision == highest && acceptedDigest.isNotEmpty() && winner.digest != acceptedDigest) {
            throw IllegalArgumentException("已接受版本内容变化")
        }
        return winner
    }

    // Joins the quoted segments of a TXT record and decodes the "DJ1:" base64url payload.
    fun txt(value: String): String {
        require(value.length <= MAX_TXT_BYTES)
        // A bare value beginning with the prefix is wrapped in quotes so it parses as a single
        // segment.
        val raw = if (value.startsWith("DJ1:")) "\"$value\"" else value
        var index = 0
        val body = buildString {
            while (index < raw.length) {
                // Whitespace between segments is skipped, and segment contents are concatenated
                // with nothing between them.
                while (index < raw.length && raw[index].isWhitespace()) {
                    index += 1
                }
                if (index == raw.length) {
                    break
                }
                require(raw[index] == '"')
                index += 1
                var closed = false
                while (index < raw.length) {
                    val character = raw[index++]
                    if (character == '"') {
                        closed = true
                        break
                    }
                    // Escape sequences are not interpreted; any backslash rejects the record.
                    require(character != '\\')
                    append(character)
                }
                // An unterminated quote fails here rather than yielding a partial body.
                require(closed)
            }
        }
        require(body.startsWith("DJ1:"))
        // substring(4) drops the four-character prefix; the URL-safe decoder throws
        // IllegalArgumentException on malformed input.
        return String(Base64.getUrlDecoder().decode(body.substring(4)), Charsets.UTF_8)
    }
}
