/*
 * Checks signed relay-schedule envelopes and decides whether a document may replace the stored one
 * and which endpoint weights apply. verify checks the RSA signature over the payload bytes before
 * parsing them, then validates purpose, times and endpoints. accept compares a document against
 * the highest stored revision and digest. usable and weights limit use by time and by the caller's
 * endpoint list.
 */
package com.eldetor.app.network

import java.net.URI
import java.security.MessageDigest
import java.security.PublicKey
import java.security.Signature
import java.util.Base64
import java.util.concurrent.TimeUnit
import org.json.JSONObject

object RelaySchedulePolicy {
    fun verify(raw: String, key: PublicKey, now: Long): RelayScheduleDocument {
        // The limit counts characters of the raw envelope and is checked before any parsing.
        require(raw.length <= 131072)
        val envelope = JSONObject(raw)
        val payloadBytes = Base64.getDecoder().decode(envelope.getString("payload"))
        val signature = Signature.getInstance("SHA256withRSA")
        signature.initVerify(key)
        signature.update(payloadBytes)
        require(signature.verify(Base64.getDecoder().decode(envelope.getString("signature"))))
        // The payload is parsed only after the signature over its exact bytes has verified.
        val payload = JSONObject(payloadBytes.toString(Charsets.UTF_8))
        require(payload.getString("purpose") == "eldetor-relay-schedule-v1")
        val revision = payload.getLong("revision")
        val issued = payload.getLong("issued_at")
        val expires = payload.getLong("expires_at")
        // Times are epoch seconds: issued may be up to 60 s ahead of now and the lifetime at most
        // 120 s, so with now=1000 and issued=1050, expires=1170 passes and expires=1171 fails.
        require(revision > 0 && issued >= 0 && issued <= now + 60 && expires > now && expires > issued && expires - issued <= 120)
        val enabled = payload.getBoolean("enabled")
        val endpoints = payload.getJSONArray("endpoints")
        require(endpoints.length() <= 512)
        val weights = buildMap {
            repeat(endpoints.length()) { index ->
                val item = endpoints.getJSONObject(index)
                val endpoint = item.getString("endpoint")
                val uri = URI(endpoint)
                // Only a bare https origin passes: it needs a host, and user info, path, query and
                // fragment must all be absent.
                require(
                    uri.scheme == "https" && !uri.host.isNullOrBlank() &&
                        uri.rawUserInfo == null && uri.rawQuery == null && uri.rawFragment == null &&
                        uri.path.isNullOrEmpty() && (uri.port == -1 || uri.port in 1..65535),
                )
                val weight = item.getLong("weight")
                // A duplicate endpoint string fails the whole document rather than overwriting the
                // earlier entry.
                require(weight in 1..1_000_000 && !containsKey(endpoint))
                put(endpoint, weight.toInt())
            }
        }
        // Lowercase hex SHA-256 of the payload bytes, 64 characters long, which accept uses to
        // tell apart documents with the same revision.
        val digest = MessageDigest.getInstance("SHA-256").digest(payloadBytes)
            .joinToString("") { "%02x".format(it.toInt() and 0xff) }
        return RelayScheduleDocument(revision, issued, expires, enabled, weights, digest, raw)
    }

    /**
     * Example with highest=5 and digest=ab: revision 4 fails, revision 5 with digest ab passes,
     * revision 5 with cd fails, and revision 6 passes; an empty stored digest lets any revision-5
     * document through.
     */
    fun accept(doc: RelayScheduleDocument, highest: Long, digest: String): Boolean =
        doc.revision >= highest &&
            (doc.revision != highest || digest.isEmpty() || doc.digest == digest)

    fun usable(doc: RelayScheduleDocument?, now: Long, checked: Long, elapsedNanos: Long): Boolean =
        doc != null && now >= checked && now >= doc.issued &&
            doc.expires > now &&
            elapsedNanos in 0 until TimeUnit.SECONDS.toNanos((doc.expires - checked).coerceIn(0, 120))

    fun weights(doc: RelayScheduleDocument?, endpoints: List<String>, now: Long): Map<String, Int> =
        if (doc == null || !doc.enabled || doc.expires <= now || doc.issued > now + 60) emptyMap() else {
            // Keeps only entries the caller listed that EndpointBalance.isNode accepts; a disabled
            // or out-of-time document gives an empty map.
            doc.weights.filterKeys { it in endpoints && EndpointBalance.isNode(it) }
        }
}
