/*
 * Resolves the API endpoint hosts through a secure resolver, keeps a per-host answer cache and a
 * short failure backoff, and sends every other hostname to the system resolver. prepare sets which
 * hosts count as API hosts and must run first: until then the host set is empty, so lookup sends
 * all names to the system resolver. Both methods share the cache, host set and backoff map under
 * the object's lock.
 */
package com.eldetor.app.network

import java.net.InetAddress
import java.net.UnknownHostException
import okhttp3.Dns
import okhttp3.HttpUrl.Companion.toHttpUrl

internal class StartupApiDns(
    private val secure: Dns,
    private val system: Dns = Dns.SYSTEM,
) : Dns {
    private val addresses = mutableMapOf<String, DohAddressAnswer>()
    private var hosts = emptySet<String>()
    private var cacheIdentity = ""
    private val failedUntil = mutableMapOf<String, Long>()
    private var saved: (String, DohAddressAnswer) -> Unit = { _, _ -> }

    @Synchronized
    fun prepare(
        endpoints: List<String>,
        restored: Map<String, DohAddressAnswer> = emptyMap(),
        force: Boolean = false,
        identity: String = "",
        onResolved: (String, DohAddressAnswer) -> Unit = { _, _ -> },
    ) {
        // When the identity matches the previous call, cached answers for hosts that are still
        // configured are kept; a different identity drops them all.
        val resumeExisting = identity == cacheIdentity
        cacheIdentity = identity
        hosts = endpoints.map { it.toHttpUrl().host }.toSet()
        saved = onResolved
        // Entries for hosts that are no longer among the endpoints are pruned.
        addresses.keys.retainAll(hosts)
        failedUntil.keys.retainAll(hosts)
        if (force || !resumeExisting) {
            // The secure resolver's own cache is also invalidated, so the next lookup queries it
            // again.
            hosts.forEach { (secure as? DohResolver)?.invalidate(it) }
            addresses.clear()
            failedUntil.clear()
        }
        // Times are in seconds, the same unit as the answers' fetched and until fields.
        val now = System.currentTimeMillis() / 1_000
        // Only unexpired, non-empty answers made entirely of public addresses are restored.
        val valid = restored.filter { (host, answer) ->
            host in hosts && answer.until > now && answer.addresses.isNotEmpty() &&
                answer.addresses.all { address -> DohResolver.publicAddress(address) }
        }
        // A restored answer replaces any cached answer for the same host.
        addresses += valid
    }

    override fun lookup(hostname: String): List<InetAddress> {
        DohResolver.literal(hostname)?.let { return listOf(it) }
        if (hostname !in synchronized(this) { hosts }) return system.lookup(hostname)
        var callback: (String, DohAddressAnswer) -> Unit = { _, _ -> }
        val fetch = synchronized(this) {
            val now = System.currentTimeMillis() / 1_000
            // A cached answer is used only while fetched <= now < until; with fetched 100 and
            // until 160, it is served at 159 and fetched again at 160.
            addresses[hostname]?.takeIf { it.fetched <= now && it.until > now }?.let { return it.addresses }
            // After a failure at 1000, lookups for that host throw without retrying until 1030.
            if ((failedUntil[hostname] ?: 0L) > now) throw UnknownHostException("API地址解析暂不可用")
            try {
                // Resolution runs while the lock is held, so concurrent lookups wait on each
                // other.
                val answer = (secure as? DohResolver)?.resolve(hostname)
                    ?: DohAddressAnswer(secure.lookup(hostname), now, now + 60)
                // A failed require lands in the catch below and counts as a failure.
                require(answer.addresses.isNotEmpty() && answer.addresses.all(DohResolver::publicAddress))
                addresses[hostname] = answer
                failedUntil.remove(hostname)
                // The callback is set only for a fresh answer, so cache hits do not report again.
                callback = saved
                answer
            } catch (error: Exception) {
                failedUntil[hostname] = now + 30
                throw UnknownHostException("API地址解析失败").also { it.initCause(error) }
            }
        }
        // The callback runs outside the lock and its failures are ignored.
        runCatching { callback(hostname, fetch) }
        return fetch.addresses
    }
}
