/*
 * Checks and rebuilds a signed transport configuration that is carried in DNS TXT records. `names`
 * and `partNames` derive the record names, and `txt` unquotes a record. `index` verifies an
 * RSA-signed, optionally zlib-compressed index that gives the revision, validity window, slot, and
 * the length and SHA-256 digest of each part. `part` checks one part record against that index.
 * `envelope` packs the raw index and the part bodies into JSON. `verify` reruns every check on
 * that JSON, inflates the payload, and cross-checks the inner document against the index before
 * handing it to `TransportPolicy.parse`.
 */
package com.eldetor.app.network

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.charset.CodingErrorAction
import java.security.MessageDigest
import java.security.PublicKey
import java.security.Signature
import java.security.interfaces.RSAPublicKey
import java.util.Base64
import java.util.zip.DataFormatException
import java.util.zip.Inflater

import okhttp3.HttpUrl.Companion.toHttpUrl

import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

internal object TransportDocumentPolicy {
    /**
     * One byte cap used three times: for the UTF-8 size of the envelope, for the size of the
     * inflated payload, and as the upper bound of `payload_length`.
     */
    const val MAX_RAW = 32768
    /**
     * Matches exactly the lowercase 64-character hex that `sha` produces.
     */
    private val hex = Regex("[a-f0-9]{64}")
    /**
     * Unpadded base64url characters only, so '=' padding is rejected.
     */
    private val alphabet = Regex("[A-Za-z0-9_-]+")

    /**
     * Accepts only values that org.json holds as Int or Long. Doubles and numeric strings fail the
     * `require`, and a missing key makes `get` throw.
     */
    private fun integer(value: JSONObject, key: String): Long =
        value.get(key).let { require(it is Int || it is Long); it.toLong() }

    private fun str(value: JSONObject, key: String): String =
        value.get(key).let { require(it is String); it }

    private fun digest(value: JSONObject, key: String): String =
        str(value, key).also { require(hex.matches(it)) }

    private fun sha(value: ByteArray): String =
        MessageDigest.getInstance("SHA-256").digest(value)
            .joinToString("") { "%02x".format(it.toInt() and 255) }

    /**
     * The re-encode check rejects non-canonical text. For example, "QR" decodes to the single byte
     * 0x41 but re-encodes as "QQ", so it fails because its unused trailing bits are not zero.
     */
    private fun decode(raw: String): ByteArray {
        require(alphabet.matches(raw))
        val bytes = Base64.getUrlDecoder().decode(raw)
        require(Base64.getUrlEncoder().withoutPadding().encodeToString(bytes) == raw)
        return bytes
    }

    /**
     * The strict decoder reports malformed UTF-8 instead of replacing it. `nextClean` returning 0
     * proves that nothing but whitespace follows the single top-level object.
     */
    fun json(raw: ByteArray): JSONObject {
        val text = Charsets.UTF_8.newDecoder()
            .onMalformedInput(CodingErrorAction.REPORT)
            .onUnmappableCharacter(CodingErrorAction.REPORT)
            .decode(ByteBuffer.wrap(raw))
            .toString()
        val tokens = JSONTokener(text)
        val value = tokens.nextValue()
        require(value is JSONObject && tokens.nextClean() == 0.toChar())
        return value
    }

    /**
     * Takes one or two names. Each must be "_discovery." followed by at least two dot-separated
     * labels, 220 characters at most. For example, "_discovery.example.org" becomes
     * "_transport.example.org". Repeated inputs collapse to one output.
     */
    fun names(discoveryNames: List<String>): List<String> {
        require(discoveryNames.size in 1..2)
        return discoveryNames.map {
            require(it.startsWith("_discovery."))
            val suffix = it.removePrefix("_discovery.")
            require(Regex("[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+").matches(suffix))
            require(suffix.length <= 220)
            "_transport.$suffix"
        }.distinct()
    }

    /**
     * Runs the suffix back through `names` so the same label rules apply. With slot "a" and three
     * parts, "_transport.example.org" yields "_transport-a-00.example.org" through
     * "_transport-a-02.example.org".
     */
    fun partNames(name: String, index: TransportIndex): List<String> {
        require(name.startsWith("_transport."))
        val suffix = name.removePrefix("_transport.")
        require(names(listOf("_discovery.$suffix")).single() == name)
        return index.parts.indices.map { "_transport-${index.slot}-${it.toString().padStart(2, '0')}.$suffix" }
    }

    fun discoverySet(endpoints: List<String>): String {
        require(endpoints.size in 1..512)
        val canonical = endpoints.map {
            val url = it.toHttpUrl()
            require(url.isHttps && url.username.isEmpty() && url.password.isEmpty() &&
                url.encodedPath == "/" && url.query == null && url.fragment == null)
            url.toString().trimEnd('/')
        }.distinct().sorted().joinToString(",", "[", "]") { "\"$it\"" }
        return sha(canonical.toByteArray(Charsets.UTF_8))
    }

    // Joins the quoted character strings of a TXT record; a bare record is read as a single string.
    fun txt(raw: String): String {
        require(raw.length <= 8192)
        // Text that already starts with a known prefix is taken as joined by the resolver. It is
        // wrapped in quotes so the same parser applies, and it is exempt from the 255-character
        // per-string limit.
        val already = raw.startsWith("DTI1:") || raw.startsWith("DTZ1:") ||
            raw.startsWith("DTP1:")
        val quoted = if (already) "\"$raw\"" else raw
        var index = 0
        var strings = 0
        var longest = 0
        val decoded = buildString {
            while (index < quoted.length) {
                if (quoted[index].isWhitespace()) {
                    index += 1
                    continue
                }
                require(quoted[index] == '"')
                index += 1
                strings += 1
                val start = length
                var closed = false
                while (index < quoted.length) {
                    val character = quoted[index]
                    index += 1
                    if (character == '"') {
                        closed = true
                        break
                    }
                    // Only printable ASCII is allowed and backslash is refused, so no escape is
                    // ever interpreted and a quote always ends the string.
                    require(character.code in 32..126 && character != '\\')
                    append(character)
                }
                require(closed)
                longest = maxOf(longest, length - start)
            }
        }
        require(
            decoded.startsWith("DTI1:") || decoded.startsWith("DTZ1:") ||
                decoded.startsWith("DTP1:"),
        )
        // Estimates the record size as text plus one length byte per string. For bare text, the
        // strings are counted as 255-character chunks: 600 characters give (600+254)/255 = 3
        // chunks, for 603 in total.
        val wireLength = decoded.length + if (already) (decoded.length + 254) / 255 else strings
        require(wireLength <= 4096 && (already || longest <= 255))
        return decoded
    }

    fun index(raw: String, key: PublicKey, now: Long): TransportIndex {
        val compressed = raw.startsWith("DTZ1:")
        require(raw.startsWith("DTI1:") || compressed)
        val wireLength = raw.length + (raw.length + 254) / 255
        require(wireLength <= 4096 && key is RSAPublicKey)
        // Drops the five-character prefix, which is the same length for both accepted prefixes.
        val encoded = raw.substring(5)
        val payload = decode(encoded)
        // The RSA signature comes first, followed by the signed document.
        val signatureLength = (key.modulus.bitLength() + 7) / 8
        require(payload.size > signatureLength)
        val document = payload.copyOfRange(signatureLength, payload.size)
        val verifier = Signature.getInstance("SHA256withRSA").apply {
            initVerify(key)
            // The context line differs between the compressed and plain forms, so a signature made
            // for one form cannot verify the other.
            update(
                (if (compressed) "eldetor-transport-compressed-index-v1\n"
                    else "eldetor-transport-index-v1\n").toByteArray(Charsets.US_ASCII),
            )
            update(document)
        }
        // The signature is checked before anything is inflated or parsed.
        require(verifier.verify(payload.copyOfRange(0, signatureLength))) { "安全配置索引签名无效" }
        val value = json(if (compressed) inflateIndex(document) else document)
        require(str(value, "purpose") == "eldetor-transport-index-v1")
        require(integer(value, "protocol") == 1L)
        val revision = integer(value, "revision")
        val issued = integer(value, "issued_at")
        val expires = integer(value, "expires_at")
        // The index may be issued at most 60 ahead of `now`, must not have expired, and may live
        // at most 604800, all in the units of `now`.
        require(revision > 0 && issued >= 0 && issued <= now + 60 &&
            expires > now && expires > issued && expires - issued <= 604_800)
        val slot = str(value, "slot")
        require(slot == "a" || slot == "b")
        require(str(value, "encoding") == "zlib-base64url")
        val partCount = integer(value, "part_count")
        require(partCount in 1..8)
        val partArray = value.getJSONArray("parts")
        require(partArray.length().toLong() == partCount)
        val parts = (0 until partArray.length()).map { position ->
            val part = partArray.getJSONObject(position)
            val length = integer(part, "length")
            // Every part except the last is exactly 3072 characters, and the last holds 1 to 3072.
            // For example, 7000 characters split as 3072, 3072 and 856.
            require(length in 1..3072 && (position == partArray.length() - 1 || length == 3072L))
            TransportPart(length.toInt(), digest(part, "sha256"))
        }
        require(parts.sumOf { it.length } <= 24576)
        val compressedLength = integer(value, "compressed_length")
        val payloadLength = integer(value, "payload_length")
        require(compressedLength in 1..18432 && payloadLength in 1..MAX_RAW)
        // The parts together hold the unpadded base64url form of the compressed data.
        require(
            parts.sumOf { it.length }.toLong() == (compressedLength * 8 + 5) / 6,
        )
        // When present, the whole compressed text sits inside the index as its single part.
        // `envelope` and `verify` use a non-empty `inline` to decide that no part records are
        // expected.
        val inline = if (value.has("inline")) str(value, "inline") else ""
        if (value.has("inline")) {
            require(parts.size == 1 && inline.length == parts.single().length)
            require(alphabet.matches(inline))
            require(sha(inline.toByteArray(Charsets.US_ASCII)) == parts.single().digest)
        }
        return TransportIndex(
            raw, revision, issued, expires, digest(value, "discovery_set_sha256"),
            slot, parts, compressedLength.toInt(), digest(value, "compressed_sha256"),
            payloadLength.toInt(), digest(value, "payload_sha256"), inline,
        )
    }

    /**
     * Caps the inflated index at 8192 bytes. Each round must produce output or finish, so
     * truncated input fails instead of looping. Bytes left after the end of the stream are
     * rejected, and `end` in `finally` releases the Inflater.
     */
    private fun inflateIndex(payload: ByteArray): ByteArray {
        val inflater = Inflater()
        return try {
            inflater.setInput(payload)
            val output = ByteArrayOutputStream()
            val buffer = ByteArray(1024)
            while (!inflater.finished()) {
                val written = inflater.inflate(buffer)
                // The total is checked before writing, so the buffer never grows past the cap.
                require(output.size() + written <= 8192)
                if (written > 0) output.write(buffer, 0, written)
                require(!inflater.needsDictionary() && (inflater.finished() || written > 0))
            }
            require(inflater.remaining == 0)
            output.toByteArray()
        } catch (exception: DataFormatException) {
            throw IllegalArgumentException("安全配置压缩索引无效", exception)
        } finally {
            inflater.end()
        }
    }

    fun part(index: TransportIndex, number: Int, raw: String): String {
        require(number in index.parts.indices)
        // The prefix binds revision, slot and position, for example "DTP1:7:a:02:". A body from
        // another revision, slot or position therefore fails.
        val prefix = "DTP1:${index.revision}:${index.slot}:${number.toString().padStart(2, '0')}:"
        require(raw.startsWith(prefix))
        val body = raw.substring(prefix.length)
        require(body.length == index.parts[number].length && alphabet.matches(body))
        require(sha(body.toByteArray(Charsets.US_ASCII)) == index.parts[number].digest)
        return body
    }

    fun envelope(index: TransportIndex, parts: List<String>): String {
        // An inline index must come with an empty parts list. Otherwise every body is checked in
        // order through `part` before packing.
        if (index.inline.isNotEmpty()) {
            require(parts.isEmpty())
        } else {
            require(parts.size == index.parts.size)
            parts.forEachIndexed { number, body -> part(index, number, body) }
        }
        val value = JSONObject()
            .put("schema", 1)
            .put("index", index.raw)
            .put("parts", JSONArray(parts))
            .toString()
        // Keeps the envelope within the limit that `verify` checks first.
        require(value.toByteArray(Charsets.UTF_8).size <= MAX_RAW)
        return value
    }

    fun verify(raw: String, key: PublicKey, now: Long): TransportDocument {
        // The size is capped before any JSON parsing.
        require(raw.toByteArray(Charsets.UTF_8).size <= MAX_RAW)
        val value = JSONObject(raw)
        require(integer(value, "schema") == 1L)
        // The signature and time window are rechecked against `now`, so a stored envelope stops
        // verifying once the index expires.
        val index = index(str(value, "index"), key, now)
        val parts = value.getJSONArray("parts")
        val compressed = if (index.inline.isNotEmpty()) {
            require(parts.length() == 0)
            index.inline
        } else {
            require(parts.length() == index.parts.size)
            (0 until parts.length()).joinToString("") { part(index, it, parts.getString(it)) }
        }
        // Same 24576-character ceiling as the summed part lengths in `index`.
        require(compressed.length <= 24576)
        val compressedBytes = decode(compressed)
        // Length and digest are checked on the compressed bytes before inflating them.
        require(compressedBytes.size == index.compressedLength &&
            sha(compressedBytes) == index.compressedDigest)
        val inflater = Inflater()
        val payload = try {
            inflater.setInput(compressedBytes)
            ByteArrayOutputStream(index.payloadLength).also { output ->
                val buffer = ByteArray(1024)
                while (!inflater.finished()) {
                    val written = inflater.inflate(buffer)
                    val total = output.size() + written
                    // Output is bounded by both the declared `payload_length` and `MAX_RAW`,
                    // whichever is smaller.
                    require(total <= index.payloadLength && total <= MAX_RAW)
                    if (written > 0) output.write(buffer, 0, written)
                    require(!inflater.needsDictionary() && (inflater.finished() || written > 0))
                }
                require(inflater.remaining == 0)
            }.toByteArray()
        } catch (exception: DataFormatException) {
            throw IllegalArgumentException("安全配置压缩数据无效", exception)
        } finally {
            inflater.end()
        }
        // The exact length and digest confirm the inflated payload is the one the index describes.
        require(payload.size == index.payloadLength && sha(payload) == index.payloadDigest)
        val document = json(payload)
        require(str(document, "purpose") == "eldetor-transport-v1")
        require(integer(document, "protocol") == 1L)
        // The inner document must repeat the index's revision, times and discovery digest, so a
        // payload cannot be paired with an index for different values.
        require(integer(document, "revision") == index.revision)
        require(integer(document, "issued_at") == index.issued)
        require(integer(document, "expires_at") == index.expires)
        require(digest(document, "discovery_set_sha256") == index.discoverySet)
        // `TransportPolicy.parse` returning null becomes an IllegalArgumentException, like every
        // other failed check here.
        return TransportDocument(
            index.revision, index.expires, index.payloadDigest, raw, index.discoverySet,
            TransportPolicy.parse(document) ?: throw IllegalArgumentException("安全配置缺失"),
        )
    }
}
