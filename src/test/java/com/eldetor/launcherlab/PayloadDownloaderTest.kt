/*
 * Runs PayloadDownloader.obtain against a local HTTPS MockWebServer from Fixtures, with each test
 * queuing the replies it expects. Before each test, the relay runtime is configured and a
 * transport policy pinned to that server is installed, so downloads must pass that policy. The
 * tests cover a full download with its digest check and later reuse, resuming with an exact Range,
 * the size cap, a digest mismatch, and refusal of a cross-origin redirect.
 */
package com.eldetor.launcherlab

import com.eldetor.app.network.Fixtures
import com.eldetor.app.network.PrivateRelayRuntime
import com.eldetor.app.network.TransportPolicy
import com.eldetor.app.network.TransportSecurity
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import kotlin.random.Random
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PayloadDownloaderTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The seeded generator gives the same 1000 bytes every run. The hash is the lowercase hex
     * SHA-256 the spec pins.
     */
    private val apk = Random(7).nextBytes(1000)
    private val hash = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
    private val replies = ArrayDeque<MockResponse>()
    /**
     * Each request takes the next queued reply, so a test queues exactly as many replies as it
     * expects requests.
     */
    private val server = Fixtures.https { replies.removeFirst() }
    private val spec = PayloadSpec("${Fixtures.origin(server)}/app.apk", 1000, hash)
    private val target = File(context.filesDir, "xingkong.apk")
    /**
     * The test expects the partial file to be named after the digest and kept beside the target.
     */
    private val part = File(context.filesDir, "xingkong-$hash.part")
    private val progress = mutableListOf<Pair<Long, Long>>()
    /**
     * Counts calls of the scan callback, which should run once after a verified download.
     */
    private var scans = 0

    @Before
    fun policy() {
        PrivateRelayRuntime.configureForTest(Fixtures.Ed25519().public, Fixtures.roots, { null }, { true })
        TransportSecurity.install(TransportPolicy.parse(Fixtures.discoveryDocument(Fixtures.origin(server), Fixtures.leafPin, 1)))
    }

    private fun obtain(reply: MockResponse? = null): File {
        reply?.let(replies::add)
        // Progress arrives as (done, total) byte pairs, and the last pair should be (1000, 1000).
        return PayloadDownloader.obtain(context, spec, { done, total -> progress += done to total }, { scans++ })
    }

    private fun body(bytes: ByteArray) = Buffer().write(bytes)

    @Test
    fun downloadsVerifiesAndThenReusesThePayload() {
        val file = obtain(MockResponse().setBody(body(apk)))
        assertArrayEquals(apk, file.readBytes())
        assertEquals(1000L to 1000L, progress.last())
        assertEquals(1, scans)
        assertFalse(part.exists())
        val requests = server.requestCount
        // With the target already present and no reply queued, obtain returns the file and makes
        // no new request.
        assertEquals(target, obtain())
        assertEquals(requests, server.requestCount)
    }

    @Test
    fun resumesOnlyWithTheExactRange() {
        // 400 bytes already on disk make the request send "bytes=400-". A 206 with Content-Range
        // 400-999/1000 completes the 1000 bytes.
        part.writeBytes(apk.copyOf(400))
        obtain(MockResponse().setResponseCode(206).setHeader("Content-Range", "bytes 400-999/1000").setBody(body(apk.copyOfRange(400, 1000))))
        assertEquals("bytes=400-", server.takeRequest().getHeader("Range"))
        assertArrayEquals(apk, target.readBytes())

        target.delete()
        part.writeBytes(apk.copyOf(400))
        val error = assertThrows(IOException::class.java) {
            // A total of 2000 disagrees with the pinned 1000, so the range is refused.
            obtain(MockResponse().setResponseCode(206).setHeader("Content-Range", "bytes 400-999/2000").setBody(body(apk.copyOfRange(400, 1000))))
        }
        assertEquals("Invalid download range", error.message)

        // A 200 ignores the range: the file is written again from the start.
        obtain(MockResponse().setBody(body(apk)))
        // The leftover partial file does not corrupt the result, because a 200 is written from
        // byte 0.
        assertArrayEquals(apk, target.readBytes())
    }

    @Test
    fun refusesOversizeWrongDigestAndForeignRedirects() {
        val oversize = assertThrows(IOException::class.java) {
            // 1001 bytes are sent in 256-byte chunks with no Content-Length, so the 1000-byte cap
            // must be enforced while streaming.
            obtain(MockResponse().setChunkedBody(body(apk + byteArrayOf(1)), 256))
        }
        assertEquals("Download exceeds pinned size", oversize.message)
        // The failed oversize download leaves its partial file, which would otherwise be resumed.
        part.delete()

        // One changed byte keeps the size right but breaks the digest. The result is a
        // SecurityException, and both the partial file and the target are removed.
        val tampered = apk.copyOf().also { it[10] = (it[10] + 1).toByte() }
        assertThrows(SecurityException::class.java) { obtain(MockResponse().setBody(body(tampered))) }
        assertFalse(part.exists())
        assertFalse(target.exists())

        val redirect = assertThrows(IOException::class.java) {
            // Same host with the next port is a different origin, so the redirect is refused.
            obtain(MockResponse().setResponseCode(302).setHeader("Location", "https://127.0.0.1:${server.port + 1}/app.apk"))
        }
        assertEquals("Cross-origin download redirect refused", redirect.message)
    }
}
