/*
 * Connects the discovery pieces. The resolution reads and writes the encrypted cache, and when it
 * needs new data it calls fetch. fetch takes the first bootstrap TXT record the DoH resolver
 * returns for the refresh floor, then downloads the body that record names. The download uses a
 * client that bypasses proxies and resolves only through that resolver. Creating an instance also
 * attaches refreshIfDue to DiscoveryPolicyMonitor; that works because Kotlin sets the fields above
 * before init runs.
 */
package com.eldetor.app.network

import android.content.Context
import java.net.Proxy
import okhttp3.OkHttpClient

/**
 * Joins binary discovery: a DiscoveryBinaryResolution over the encrypted DiscoveryCache, fed by the
 * newest signed bootstrap record from DoH and the configuration body it names.
 */
internal class DiscoveryBinaryRuntime(
    context: Context,
    private val discoveryKey: ByteArray,
    private val discoveryDomains: List<String>,
    private val resolver: DohResolver,
) {
    private val cache = DiscoveryCache(context)
    private val download = DiscoveryConfigurationDownload(
        OkHttpClient.Builder().proxy(Proxy.NO_PROXY).dns(resolver).build(),
    )
    private val resolution = DiscoveryBinaryResolution(
        key = discoveryKey,
        read = cache::readForBinaryResolution,
        write = cache::write,
        fetch = ::fetch,
    )

    init {
        DiscoveryPolicyMonitor.attach { resolution.refreshIfDue() }
    }

    /**
     * With no cached state, the download is given 0 as the highest revision and an empty digest.
     */
    private fun fetch(state: DiscoveryCacheState?): Pair<String, ByteArray> {
        val txt = resolution.bootstrapForRefresh {
            resolver.bootstrapTxt(discoveryDomains, discoveryKey, now(), resolution.refreshFloor(state))
                .firstOrNull() ?: throw ServiceDiscoveryUnavailableException()
        }
        // This runs before the body download, so the bootstrap stays noted even if the download
        // then throws.
        resolution.noteBootstrap(txt)
        val body = download.fetch(txt, discoveryKey, now(), state?.highest ?: 0L, state?.digest.orEmpty())
        return txt to body
    }

    /**
     * Seconds since the epoch; this is the time unit passed to both the DoH lookup and the
     * download.
     */
    private fun now() = System.currentTimeMillis() / 1000

    fun resolve(refresh: Boolean): AcceptedDiscoveryConfiguration = resolution.resolve(refresh)

    fun preferredEndpoint(): String = resolution.preferredEndpoint()

    fun addresses(digest: String): Map<String, DohAddressAnswer> = resolution.addresses(digest)

    fun rememberAddress(digest: String, host: String, answer: DohAddressAnswer): Boolean =
        resolution.rememberAddress(digest, host, answer)

    fun markSuccessful(endpoint: String): Boolean = resolution.markSuccessful(endpoint)
}
