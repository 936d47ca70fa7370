/*
 * Keeps a cached discovery configuration current and installs its transport policy. Cache state is
 * read and written through the injected functions, and fresh configurations come from fetch. A
 * bootstrap text can announce a higher-revision enforce policy. That policy stays pending, both
 * persisted and in volatilePending, until commit accepts a full configuration. resolve and
 * refreshIfDue serve the unexpired cached document and hand periodic refreshes to the worker,
 * using fetching as the single claim. Callers can wait on lock for up to nine seconds while a
 * refresh runs. Address and preferred-endpoint helpers only accept data tied to the digest and
 * endpoints of the currently restored document.
 */
package com.eldetor.app.network

import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import javax.net.ssl.SSLException
import kotlin.math.min
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * clock returns whole seconds, so every interval below is in seconds. The default worker runs on
 * one daemon thread, so queued refreshes run one at a time.
 */
internal class DiscoveryBinaryResolution(
    private val key: ByteArray,
    private val read: () -> DiscoveryCacheState?,
    private val write: (DiscoveryCacheState) -> Boolean,
    private val fetch: (DiscoveryCacheState?) -> Pair<String, ByteArray>,
    private val clock: () -> Long = { System.currentTimeMillis() / 1000 },
    private val worker: TransportRefreshWorker = TransportRefreshWorker(
        Executors.newSingleThreadExecutor { runnable ->
            Thread(runnable, "binary-discovery-refresh").apply { isDaemon = true }
        },
    ),
    private val install: (TransportPolicy) -> Unit = TransportSecurity::installDiscovered,
    private val installPending: (TransportPolicy) -> Unit = TransportSecurity::pendingEnforce,
    private val reportPending: (TransportSecurityException) -> Unit = TransportSecurity::pendingFailure,
    private val reportUnavailable: () -> Unit = TransportSecurity::configurationUnavailable,
) {
    // Guards every read/write of the cache state and the mutable fields below, and serves as the
    // monitor that resolve waits on until a refresh finishes.
    private val lock = Object()
    // Holds 0 or 1. It is set to 1 by whoever claims a refresh and reset in refresh's finally
    // block, or immediately when enqueueing fails.
    private val fetching = AtomicInteger(0)
    // Time resolve last let a fetch proceed while a policy was pending; unforced calls within 5
    // seconds of it are refused.
    private var lastPendingAttempt = 0L
    // Bootstrap text and the time it was noted. It is cleared only by a successful commit.
    private var volatilePending: Pair<String, Long>? = null
    // Exception from the latest refresh, cleared when a new refresh starts; rethrown to resolve
    // callers that actually waited.
    private var refreshFailure: Exception? = null
    // Lets resolve detect that it runs on the refreshing thread, where waiting would never end.
    private var refreshThread: Thread? = null

    // Returns whichever of the persisted and in-memory pending bootstraps has the higher revision,
    // or null if neither exists. The in-memory one is validated with the accepted highest revision
    // as floor.
    private fun pending(state: DiscoveryCacheState?): DiscoveryBinaryDocument? {
        if (state != null && state.pendingBootstrap.isNotEmpty()) require(state.pendingChecked <= clock())
        val persisted = DiscoveryBinaryCache.pending(state, key)
        val volatile = volatilePending?.let {
            DiscoveryPairPolicy(key).bootstrap(it.first, it.second, state?.highest ?: 0L)
        }
        return listOfNotNull(persisted, volatile).maxByOrNull { it.policy.revision }
    }

    // Lowest revision a refresh may accept, e.g. highest 7 and pending revision 9 give 9.
    fun refreshFloor(state: DiscoveryCacheState?): Long = synchronized(lock) {
        maxOf(state?.highest ?: 0L, pending(state)?.policy?.revision ?: 0L)
    }

    // While a policy is pending, repeat calls within 60 seconds of the latest of refreshAttempted,
    // pendingChecked and the in-memory note get the stored bootstrap back. For example, if the
    // last check was at 100, a call at 130 reuses it, while a call at 160 records the attempt and
    // runs query outside the lock.
    fun bootstrapForRefresh(query: () -> String): String {
        synchronized(lock) {
            val previous = read(); val pending = pending(previous); val now = clock()
            if (pending != null) {
                val checked = maxOf(previous?.refreshAttempted ?: 0L, previous?.pendingChecked ?: 0L,
                    volatilePending?.second ?: 0L)
                require(now >= checked)
                if (now - checked < 60L) {
                    // Inside the reuse window an already expired pending policy cannot be served,
                    // so discovery is reported unavailable.
                    if (pending.policy.expires <= now) throw ServiceDiscoveryUnavailableException()
                    return volatilePending?.first ?: previous!!.pendingBootstrap
                }
                // Persisting the attempt time makes later callers wait the next 60 seconds too;
                // with no cache state nothing is written.
                check(previous == null || write(previous.copy(refreshAttempted = now))) { "引导刷新状态保存失败" }
            }
        }
        return query()
    }

    // Validates txt with floor max(highest, pending revision). A bootstrap with the same revision
    // as the accepted or pending one must match it canonically, or require throws.
    fun noteBootstrap(txt: String) = synchronized(lock) {
        val previous = read(); val pending = pending(previous)
        val document = DiscoveryPairPolicy(key).bootstrap(txt, clock(),
            maxOf(previous?.highest ?: 0L, pending?.policy?.revision ?: 0L))
        if (previous != null && document.policy.revision == previous.highest) {
            require(DiscoveryBinaryCache.canonical(txt) == DiscoveryBinaryCache.canonical(previous.envelope)) {
                "同版本引导配置冲突"
            }
        }
        if (pending != null && document.policy.revision == pending.policy.revision) {
            require(DiscoveryBinaryCache.canonical(txt) ==
                DiscoveryBinaryCache.canonical(volatilePending?.first ?: previous!!.pendingBootstrap)) {
                "同版本待确认引导配置冲突"
            }
        }
        // Only an enforce policy above the accepted revision becomes pending; anything else leaves
        // state unchanged.
        if (document.policy.mode == "enforce" && document.policy.revision > (previous?.highest ?: 0L)) {
            // The pending policy is installed before it is persisted, so it applies even if the
            // write check fails.
            installPending(document.policy)
            volatilePending = txt to clock()
            lastPendingAttempt = clock()
            // With no cache yet, a placeholder state with empty envelope and zero highest carries
            // only the pending fields.
            val copy = previous?.copy(pendingBootstrap = txt, pendingChecked = clock(), refreshAttempted = clock())
                ?: DiscoveryCacheState(
                    "",
                    0,
                    "",
                    clock(),
                    refreshAttempted = clock(),
                    pendingBootstrap = txt,
                    pendingChecked = clock(),
                )
            check(write(copy)) { "待确认安全配置保存失败" }
        }
    }

    @Synchronized
    fun refreshIfDue(intervalSeconds: Long = 60L): Boolean {
        // Returns false when a refresh is running or the last attempt was under intervalSeconds
        // ago.
        require(intervalSeconds in 30L..300L)
        if (fetching.get() > 0) return false
        synchronized(lock) {
        val previous = read(); val now = clock()
        if (previous != null) require(now >= previous.refreshAttempted)
        if (previous != null && now >= previous.refreshAttempted && now - previous.refreshAttempted < intervalSeconds) return false
        // With no pending policy and an unexpired cache, installs the cached policy, stamps the
        // attempt and queues a background refresh, returning whether it was queued.
        if (previous != null && pending(previous) == null) {
            // Restored at its own check time so an expired document still decodes; expiry is
            // compared with now separately.
            val restored = DiscoveryBinaryCache.restore(previous, key, previous.checked)
            if (restored.document.policy.expires > now) {
                install(restored.document.policy); DiscoveryRefreshDiagnostics.cached(restored.document.policy)
                val marked = previous.copy(refreshAttempted = now)
                if (!write(marked)) error("完整配置刷新状态保存失败")
                // The claim is taken only after the stamp is written; a rejected enqueue or a
                // throw releases it.
                if (!fetching.compareAndSet(0, 1)) return false
                return try { worker.enqueue { refresh(marked, true); Unit } || run { fetching.set(0); false } }
                catch (exception: Exception) { fetching.set(0); throw exception }
            }
        }
        }
        // An expired cache, a pending policy or no cache at all falls through to a forced
        // synchronous resolve.
        resolve(true)
        return true
    }

    // Gives an empty map when there is no state or the digest differs. Only usable entries for
    // current endpoint hosts are kept, and stored strings are parsed back with
    // DohResolver.literal.
    fun addresses(digest: String): Map<String, DohAddressAnswer> = synchronized(lock) {
        val previous = read() ?: return emptyMap(); val now = clock()
        val restored = DiscoveryBinaryCache.restore(previous, key, now)
        if (restored.digest != digest) return emptyMap()
        val hosts = restored.document.endpoints.map { it.toHttpUrl().host }.toSet()
        previous.addresses.filterKeys { it in hosts }.filterValues {
            it.usable(digest, restored.document.policy.expires, now)
        }.mapValues { (_, value) ->
            DohAddressAnswer(
                value.values.map { DohResolver.literal(it)!! },
                value.fetched,
                value.until,
            )
        }
    }

    // Rejects a digest mismatch, a host outside the endpoints, or a literal IP host. The entry's
    // until is capped at policy expiry, e.g. answer until 500 and expiry 400 give 400.
    fun rememberAddress(digest: String, host: String, answer: DohAddressAnswer): Boolean = synchronized(lock) {
        val previous = read() ?: return false; val now = clock()
        val restored = DiscoveryBinaryCache.restore(previous, key, now)
        if (restored.digest != digest || host !in restored.document.endpoints.map { it.toHttpUrl().host } ||
            DohResolver.literal(host) != null) return false
        val cached = CachedApiAddress(digest, answer.fetched, min(answer.until, restored.document.policy.expires),
            answer.addresses.map { it.hostAddress!! })
        if (!cached.usable(digest, restored.document.policy.expires, now)) return false
        // Unusable entries are dropped whenever a new address is added.
        val current = previous.addresses.filterValues { it.usable(digest, restored.document.policy.expires, now) }
        write(previous.copy(addresses = current + (host to cached)))
    }

    // Returns an empty string when there is no state or the stored preference is no longer an
    // endpoint.
    fun preferredEndpoint(): String = synchronized(lock) {
        val previous = read() ?: return ""
        val restored = DiscoveryBinaryCache.restore(previous, key, clock())
        previous.preferred.takeIf { it in restored.document.endpoints }.orEmpty()
    }

    fun markSuccessful(endpoint: String): Boolean = synchronized(lock) {
        val previous = read() ?: return false
        val restored = DiscoveryBinaryCache.restore(previous, key, clock())
        if (endpoint !in restored.document.endpoints) return false
        // An unchanged preference returns true without writing.
        if (previous.preferred == endpoint) return true
        write(previous.copy(preferred = endpoint))
    }

    // The policy is installed and volatilePending cleared only after the new state decodes and is
    // written.
    private fun commit(candidate: Pair<String, ByteArray>): AcceptedDiscoveryConfiguration = synchronized(lock) {
        val now = clock(); val previous = read(); val pending = pending(previous)
        if (pending != null) {
            // A candidate bootstrap at the pending revision must match the pending text
            // canonically.
            val bootstrap = DiscoveryPairPolicy(key).bootstrap(candidate.first, now, pending.policy.revision)
            if (bootstrap.policy.revision == pending.policy.revision) {
                require(DiscoveryBinaryCache.canonical(candidate.first) ==
                    DiscoveryBinaryCache.canonical(volatilePending?.first ?: previous!!.pendingBootstrap)) {
                    "同版本待确认引导配置冲突"
                }
            }
        }
        val state = DiscoveryBinaryCache.prepare(candidate.first, candidate.second, key, now, previous)
        val restored = DiscoveryBinaryCache.restore(state, key, now)
        check(write(state)) { "完整配置缓存保存失败" }
        volatilePending = null; install(restored.document.policy); restored
    }

    @Synchronized
    fun resolve(force: Boolean = false): AcceptedDiscoveryConfiguration {
        var previous: DiscoveryCacheState? = null
        synchronized(lock) {
            // The nine-second deadline covers the whole wait loop, not each wake-up.
            val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(9)
            var waited = false
            while (fetching.get() > 0 && pending(read()) != null) {
                // The refreshing thread holds the claim until its finally block, so waiting on
                // itself would only time out.
                if (refreshThread === Thread.currentThread()) throw TransportConfigurationException()
                val wait = deadline - System.nanoTime()
                if (wait <= 0L) throw TransportConfigurationException()
                try {
                    // timedWait releases lock; notifyAll in refresh's finally block wakes it.
                    TimeUnit.NANOSECONDS.timedWait(lock, wait)
                    waited = true
                } catch (_: InterruptedException) {
                    Thread.currentThread().interrupt()
                    throw CancellationException()
                }
            }
            // Only a caller that waited sees the failure of the refresh it waited for.
            if (waited) refreshFailure?.let { throw it }
            previous = read(); val now = clock()
            if (previous != null) require(now >= previous.refreshAttempted)
            val pending = pending(previous)
            if (pending != null) {
                installPending(pending.policy)
                if (fetching.get() > 0) throw TransportConfigurationException()
                // Pending fetches are throttled, e.g. last attempt 100 and now 103 throws unless
                // forced.
                if (!force && lastPendingAttempt > 0L && now - lastPendingAttempt < 5) throw TransportConfigurationException()
                lastPendingAttempt = now
            }
            if (previous != null && pending == null) {
                require(now >= previous.checked)
                val restored = DiscoveryBinaryCache.restore(previous, key, previous.checked)
                // An expired document whose last attempt was under 60 seconds ago is reported
                // unavailable instead of fetched again.
                if (restored.document.policy.expires <= now && now - previous.refreshAttempted < 60) {
                    throw ServiceDiscoveryUnavailableException()
                }
                // Unforced calls, and forced calls during a running refresh, serve the unexpired
                // cache.
                if ((!force || fetching.get() > 0) && restored.document.policy.expires > now) {
                    install(restored.document.policy); DiscoveryRefreshDiagnostics.cached(restored.document.policy)
                    // A background refresh starts only when 300 seconds have passed since the last
                    // attempt.
                    if (fetching.get() == 0 && now - previous.refreshAttempted >= 300) {
                        val marked = previous.copy(refreshAttempted = now)
                        if (!write(marked)) error("完整配置刷新状态保存失败")
                        if (fetching.compareAndSet(0, 1)) {
                            try {
                                if (!worker.enqueue { refresh(marked, true); Unit }) fetching.set(0)
                            } catch (exception: Exception) {
                                fetching.set(0)
                                throw exception
                            }
                        }
                    }
                    return restored
                }
            }
        }
        // Stamping the attempt before the synchronous fetch lets the 60-second check above space
        // out failing fetches.
        synchronized(lock) {
            val latest = read()
            if (latest != null && pending(latest) == null) {
                val now = clock()
                if (!write(latest.copy(refreshAttempted = now))) error("完整配置刷新状态保存失败")
            }
        }
        try {
            // Unclaimed, so a refresh already holding the claim makes this throw
            // TransportPolicyChangedException.
            return refresh(previous)
        } catch (exception: IOException) {
            TransportSecurity.rethrow(exception)
            // Non-retryable TLS failures propagate. Other IO failures fall back to the re-read
            // cache if it is unexpired and nothing is pending.
            if (exception is SSLException && !exception.retryableTlsInterruption()) throw exception
            synchronized(lock) {
                val latest = read()
                if (latest != null && pending(latest) == null) {
                    val now = clock()
                    require(now >= latest.checked)
                    val restored = DiscoveryBinaryCache.restore(latest, key, latest.checked)
                    if (restored.document.policy.expires > now) {
                        install(restored.document.policy)
                        DiscoveryRefreshDiagnostics.cached(restored.document.policy)
                        return restored
                    }
                }
            }
            throw exception
        }
    }

    private fun refresh(
        state: DiscoveryCacheState?,
        claimed: Boolean = false,
    ): AcceptedDiscoveryConfiguration {
        // Background callers pass claimed = true after taking the claim themselves.
        if (!claimed && !fetching.compareAndSet(0, 1)) throw TransportPolicyChangedException()
        DiscoveryRefreshDiagnostics.attempt(clock())
        synchronized(lock) { refreshFailure = null; refreshThread = Thread.currentThread() }
        try {
            val accepted = commit(fetch(state))
            DiscoveryRefreshDiagnostics.success(clock(), accepted.document.policy)
            return accepted
        } catch (exception: Exception) {
            synchronized(lock) { refreshFailure = exception }
            DiscoveryRefreshDiagnostics.failure(clock(), exception)
            // 重新确认当前是否仍存在待确认配置
            val shouldReplace = synchronized(lock) {
                // A failing pending lookup is treated as no pending policy rather than masking the
                // refresh error.
                volatilePending != null ||
                    runCatching { pending(read()) != null }.getOrDefault(false)
            }
            // With a pending policy, security failures go to reportPending and others to
            // reportUnavailable, except IO and cancellation. Without one, only configuration
            // failures are reported.
            if (shouldReplace) {
                when (exception) {
                    is TransportSecurityException -> reportPending(exception)
                    is TransportConfigurationException -> reportUnavailable()
                    // 网络失败与取消不上报
                    is IOException, is java.util.concurrent.CancellationException -> Unit
                    else -> reportUnavailable()
                }
            } else if (exception is TransportConfigurationException) {
                reportUnavailable()
            }
            throw exception
        } finally {
            // The claim is released and waiters woken together under lock, so a woken resolve sees
            // fetching at 0.
            synchronized(lock) { refreshThread = null; fetching.set(0); lock.notifyAll() }
        }
    }
}
