/*
 * Downloads a discovery configuration by trying each endpoint of a bootstrap document in turn
 * under one shared deadline. The bootstrap text and key yield the endpoint document through
 * DiscoveryPairPolicy, and a hex digest through DiscoveryEnvelope that names the requested
 * resource. Each endpoint gets its own client, built from the shared base with per-endpoint trust
 * and timeouts trimmed to the time left. The first body that passes the content and policy checks
 * is returned, and recoverable failures move on to the next endpoint.
 */
package com.eldetor.app.network

import java.io.IOException
import java.net.Proxy
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLException

import okhttp3.OkHttpClient
import okhttp3.Request

internal class DiscoveryConfigurationDownload(
    private val base: OkHttpClient = OkHttpClient.Builder().proxy(Proxy.NO_PROXY).dns(DohResolver()).build(),
    private val clock: () -> Long = { System.currentTimeMillis() / 1000 },
    private val privateRoots: () -> PrivateRootTrustStore? = { PrivateRelayRuntime.currentTrustStore() },
) {
    fun fetch(txt: String, key: ByteArray, now: Long, floor: Long = 0, acceptedDigest: String = ""): ByteArray {
        val policy = DiscoveryPairPolicy(key)
        val document = policy.bootstrap(txt, now, floor)
        // Masking with 0xff keeps negative bytes from formatting with a sign, so byte -1 becomes
        // "ff".
        val digest = DiscoveryEnvelope(key).bootstrap(txt).digest()
            .joinToString("") { "%02x".format(it.toInt() and 0xff) }
        // One 8-second budget covers all endpoints together, not each one.
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(8)
        var lastRetryableFailure: IOException? = null
        for (endpoint in document.endpoints) {
            // With 2,500 ms left, both the call and connect timeouts below become 2,500; with
            // 6,000 left, they cap at 4,000 and 3,000.
            val remaining = TimeUnit.NANOSECONDS.toMillis(deadline - System.nanoTime())
            if (remaining <= 0) break
            val verified = document.policy.authorized(endpoint, "api", clock())
            val client = transportClientBuilder(base, endpoint, verified.second, privateRoots())
                .callTimeout(remaining.coerceAtMost(4_000), TimeUnit.MILLISECONDS)
                .connectTimeout(remaining.coerceAtMost(3_000), TimeUnit.MILLISECONDS)
                .build()
            try {
                client.newCall(Request.Builder().url("$endpoint/api/v1/discovery/config/$digest")
                    .header("Accept", "application/octet-stream")
                    .build()).execute().use { response ->
                    if (response.code != 200) throw IOException("configuration unavailable")
                    // Parameters after ';', such as a charset, are ignored, so only the bare media
                    // type must match.
                    if (response.header("Content-Type")?.substringBefore(';')?.trim() != "application/octet-stream") throw TransportConfigurationException()
                    val body = response.body ?: throw IOException("empty configuration")
                    val source = body.source()
                    // Reject configuration bodies above the size limit
                    if (source.request(131_141L)) throw TransportConfigurationException()
                    // Since the check above rejects 131,141 buffered bytes, at most 131,140 bytes
                    // are read here.
                    val bytes = source.readByteArray()
                    try {
                        // ServiceDiscoveryUnavailableException passes through unchanged, while any
                        // other verification failure becomes TransportConfigurationException.
                        policy.verify(txt, bytes, clock(), floor, acceptedDigest)
                    } catch (failure: ServiceDiscoveryUnavailableException) { throw failure } catch (_: Exception) { throw TransportConfigurationException() }
                    return bytes
                }
            } catch (failure: ServiceDiscoveryUnavailableException) { throw failure } catch (failure: SSLException) {
                // Retryable TLS interruptions are remembered and the next endpoint is tried; other
                // TLS failures stop at once as tls_invalid, with the endpoint id and policy
                // revision.
                if (failure.retryableTlsInterruption()) lastRetryableFailure = failure else throw TransportSecurityException("tls_invalid", verified.first.id, document.policy.revision)
            } catch (failure: IOException) { lastRetryableFailure = failure; TransportSecurity.rethrow(failure) }
        }
        // If no endpoint was tried, the deadline error is thrown; otherwise the last remembered
        // failure is.
        throw lastRetryableFailure ?: IOException("configuration deadline exceeded")
    }
}
