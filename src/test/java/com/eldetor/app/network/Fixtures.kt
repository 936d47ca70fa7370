package com.eldetor.app.network

import com.google.crypto.tink.subtle.Ed25519Sign
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.Base64
import okhttp3.CertificatePinner
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import okio.Buffer
import org.json.JSONArray
import org.json.JSONObject

/** Keys, certificates and signed records made by the tests. */
internal object Fixtures {
    /**
     * certificateAuthority(0) lets this root sign end-entity certificates but no intermediate CAs.
     */
    val ca: HeldCertificate by lazy {
        HeldCertificate.Builder().certificateAuthority(0).commonName("Test Private Root").build()
    }
    val leaf: HeldCertificate by lazy {
        HeldCertificate.Builder().addSubjectAlternativeName("127.0.0.1").signedBy(ca).build()
    }
    /**
     * Pin of the leaf's public key in "sha256/<base64>" form. It is a getter, but it yields the
     * same value each time because leaf is lazy.
     */
    val leafPin: String get() = CertificatePinner.pin(leaf.certificate)
    /**
     * A well-formed pin over a 32-byte constant; the tests use it as a pin that does not match the
     * leaf key.
     */
    val otherPin: String = "sha256/" + Base64.getEncoder().encodeToString(ByteArray(32) { 7 })
    /**
     * Each read builds a new store holding only the test CA.
     */
    val roots: PrivateRootTrustStore get() = PrivateRootTrustStore(listOf(ca.certificate))

    /**
     * Unix time in whole seconds, the unit of every issued_at, expires_at and pin window below.
     */
    fun now() = System.currentTimeMillis() / 1000

    /** A started HTTPS server at https://127.0.0.1:PORT with the leaf certificate. */
    fun https(dispatch: (RecordedRequest) -> MockResponse = { MockResponse().setBody("ok") }): MockWebServer =
        MockWebServer().apply {
            // The server presents the leaf plus the CA certificate as its chain; false means it
            // does not act as a tunnel proxy.
            useHttps(HandshakeCertificates.Builder().heldCertificate(leaf, ca.certificate).build().sslSocketFactory(), false)
            dispatcher = object : Dispatcher() {
                // Each request is answered by the dispatch argument, which by default is a 200
                // response with body "ok".
                override fun dispatch(request: RecordedRequest) = dispatch(request)
            }
            // The server is started here, so callers can read port at once and must shut it down
            // themselves.
            start()
        }

    fun origin(server: MockWebServer) = "https://127.0.0.1:${server.port}"

    fun sha256(bytes: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(bytes)

    class Ed25519 {
        private val pair = Ed25519Sign.KeyPair.newKeyPair()
        val public: ByteArray get() = pair.publicKey
        fun sign(message: ByteArray): ByteArray = Ed25519Sign(pair.privateKey).sign(message)
    }

    /** A discovery document naming one owned_direct api origin pinned to [pin]. */
    fun discoveryDocument(origin: String, pin: String, revision: Long, issued: Long = now() - 10, expires: Long = now() + 3600) =
        JSONObject()
            .put("issued_at", issued)
            .put("revision", revision)
            .put("expires_at", expires)
            .put("endpoints", JSONArray().put(origin))
            .put("transport_security", JSONObject().put("schema", 1).put("mode", "enforce").put("origins", JSONArray().put(
                JSONObject().put("id", "node-a").put("origin", origin).put("kind", "owned_direct")
                    .put("purposes", JSONArray().put("api").put("update"))
                    .put("pins", JSONArray().put(JSONObject().put("role", "current").put("spki", pin)
                        .put("not_before", issued - 60).put("not_after", expires + 60))),
            )))

    /** The signed DCF1 configuration body and the DB1 bootstrap record that names its digest. */
    fun signedPair(key: Ed25519, document: JSONObject): Pair<String, ByteArray> {
        // The policy is the document's JSON text, and the same bytes appear in both outputs.
        val policy = document.toString().toByteArray()
        // body is "DCF1", then a 64-byte Ed25519 signature over the configuration label line plus
        // the policy, then the policy itself. A 100-byte policy gives a 168-byte body.
        val body = "DCF1".toByteArray() + key.sign("eldetor-full-configuration-v1\n".toByteArray() + policy) + policy
        // signed binds the bootstrap to this exact body through its 32-byte SHA-256, followed
        // again by the policy.
        val signed = sha256(body) + policy
        // The record signature is over a different label line than the body signature, so the two
        // signed messages never coincide, even under one key.
        val record = key.sign("eldetor-discovery-bootstrap-v1\n".toByteArray() + signed) + signed
        // Returns the bootstrap as "DB1:" plus unpadded base64url of signature + signed, paired
        // with the raw body.
        return "DB1:" + Base64.getUrlEncoder().withoutPadding().encodeToString(record) to body
    }

    /**
     * A DoH server in wire form on http://127.0.0.1:PORT: TXT questions are answered from [txt],
     * A and AAAA from [addresses], each answer as a list of (owner, type, value) records.
     */
    class WireDns(var txt: Map<String, List<String>> = emptyMap(), var records: Map<String, List<Triple<String, Int, String>>> = emptyMap()) {
        /**
         * Each request body is taken as one DNS query message, and its name is read from offset
         * 12, just after the fixed 12-byte header.
         */
        val server = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    val query = request.body.readByteArray()
                    val (name, end) = readName(query, 12)
                    // The two bytes right after the name are the big-endian query type. Masking
                    // with 0xff stops sign extension of byte values above 127.
                    val type = ((query[end].toInt() and 0xff) shl 8) or (query[end + 1].toInt() and 0xff)
                    // Type 16 (TXT) is answered from txt. Any other type gets the records of that
                    // type plus type 5 (CNAME) records, so a test can serve an alias alongside
                    // addresses. A name with no entry gets zero answers.
                    val answers = if (type == 16) txt[name].orEmpty().map { Triple(name, 16, it) }
                    else records[name].orEmpty().filter { it.second == type || it.second == 5 }
                    // The echoed question is the query up to end + 4, which covers the header, the
                    // name, the type and the class.
                    return MockResponse().setHeader("Content-Type", "application/dns-message")
                        .setBody(Buffer().write(response(query.copyOfRange(0, end + 4), answers)))
                }
            }
            start()
        }
        /**
         * Plain http, on the same loopback address that resolver() lists for the provider.
         */
        val url: String get() = "http://127.0.0.1:${server.port}/dns-query"
        fun resolver() = DohResolver(listOf(DohProvider(url, listOf("127.0.0.1"), wire = true)), { it })
    }

    private fun readName(bytes: ByteArray, start: Int): Pair<String, Int> {
        val labels = ArrayList<String>()
        var at = start
        while (bytes[at].toInt() != 0) {
            val length = bytes[at].toInt()
            labels += String(bytes, at + 1, length)
            at += 1 + length
        }
        return labels.joinToString(".") to at + 1
    }

    /**
     * The inverse of readName: "a.b" becomes the length-prefixed labels 1 a 1 b, then a zero byte,
     * 5 bytes in all.
     */
    private fun encodeName(name: String): ByteArray =
        name.split('.').fold(ByteArray(0)) { out, label -> out + byteArrayOf(label.length.toByte()) + label.toByteArray() } + byteArrayOf(0)

    private fun response(question: ByteArray, answers: List<Triple<String, Int, String>>): ByteArray {
        val out = ByteBuffer.allocate(8192)
        // Copies the query's two-byte ID into the response.
        out.putShort(((question[0].toInt() and 0xff) shl 8 or (question[1].toInt() and 0xff)).toShort())
        // Then come fixed response flags, one question, answers.size answers, and zero authority
        // and zero additional records.
        out.putShort(0x8180.toShort()).putShort(1).putShort(answers.size.toShort()).putShort(0).putShort(0)
        // The question section is copied from the query after its header, including its type and
        // class.
        out.put(question, 12, question.size - 12)
        for ((owner, type, value) in answers) {
            val data = when (type) {
                // A and AAAA values are IP literals and are converted to 4 or 16 raw bytes.
                1, 28 -> java.net.InetAddress.getByName(value).address
                // TXT values below are split into character strings of at most 255 bytes, each
                // with a length byte. A 300-byte value becomes strings of 255 and 45 bytes, 302
                // bytes of data.
                5 -> encodeName(value)
                else -> value.toByteArray().toList().chunked(255).fold(ByteArray(0)) { acc, chunk ->
                    acc + byteArrayOf(chunk.size.toByte()) + chunk.toByteArray()
                }
            }
            // Each answer writes its owner name uncompressed, class 1, a TTL of 300 seconds and
            // the data length.
            out.put(encodeName(owner)).putShort(type.toShort()).putShort(1).putInt(300)
                .putShort(data.size.toShort()).put(data)
        }
        // Only the written part of the 8192-byte buffer is returned; a larger response would throw
        // BufferOverflowException.
        return out.array().copyOf(out.position())
    }
}
