/*
 * Resolves a verified pair of discovery and transport documents, taken from the cache or from a
 * fetch, and rejects revision rollbacks and same-revision digest conflicts against the stored
 * watermarks. resolveCached serves a usable cache right away and may return a startRefresh action
 * that queues a forced resolve on one background thread. resolve asks the schedule whether to
 * fetch, then select picks the highest eligible pair. reconcile re-verifies a pair that arrives
 * later, and commit persists a matching state before installing its policy.
 */
package com.eldetor.app.network

import java.nio.charset.CharacterCodingException
import java.security.PublicKey
import java.util.concurrent.Executors
import org.json.JSONException

internal object TransportDiscoveryRefresh {

    private val refreshSchedule = TransportRefreshSchedule()
    /**
     * One daemon thread runs queued refreshes one at a time and does not keep the process alive.
     */
    private val background = TransportRefreshWorker(
        Executors.newSingleThreadExecutor { runnable ->
            Thread(runnable, "transport-refresh").apply { isDaemon = true }
        },
    )

    fun resolveCached(
        state: DiscoveryCacheState?,
        key: PublicKey,
        now: Long,
        force: Boolean,
        worker: TransportRefreshWorker = background,
        fetch: () -> Pair<List<DiscoveryDocument>, List<TransportDocument>>,
        onBackground: (DiscoveryPair) -> Unit,
    ): CachedTransportResolution {
        val cached = cached(state, key, now)
        // With no usable cache, or when forced, the fetch runs synchronously and now is recorded
        // as the attempt time.
        if (cached == null || force) {
            return CachedTransportResolution(
                pair = resolve(state, key, now, force = true, fetch = fetch),
                attempted = now,
            )
        }
        // Zero means no attempt was recorded, so the gate below is skipped; with checked 1000 and
        // now 1200, the gap of 200 is under 300 and the cache is served.
        val checked = state?.refreshAttempted ?: 0L
        DiscoveryPolicy.requireClock(now, checked)
        // A refresh was attempted recently: serve the cache without scheduling another one.
        if (checked > 0 && now - checked < 300) {
            return CachedTransportResolution(pair = cached, attempted = checked)
        }
        // Nothing is queued until the caller invokes startRefresh; the refreshed pair is then
        // delivered to onBackground on the worker thread.
        return CachedTransportResolution(
            pair = cached,
            attempted = now,
            startRefresh = {
                worker.enqueue {
                    onBackground(resolve(state, key, now, force = true, fetch = fetch))
                }
            },
        )
    }

    @Throws(CharacterCodingException::class, JSONException::class)
    fun reconcile(
        candidate: DiscoveryPair,
        current: DiscoveryCacheState?,
        key: PublicKey,
        now: Long,
    ): DiscoveryPair {
        val incoming = pair(
            DiscoveryPolicy.verify(candidate.discovery.envelope, key, now),
            TransportDocumentPolicy.verify(candidate.transport.envelope, key, now),
        )
        // The incoming pair competes with the cached pair, so an incoming pair with lower
        // revisions yields the cached one.
        return select(
            discoveries = listOf(incoming.discovery),
            transports = listOf(incoming.transport),
            cached = cached(current, key, now),
            state = current,
        )
    }

    fun cached(
        state: DiscoveryCacheState?,
        key: PublicKey,
        now: Long,
    ): DiscoveryPair? {
        if (state == null) return null
        DiscoveryPolicy.requireClock(now, state.checked)
        DiscoveryPolicy.requireClock(now, state.transportChecked)
        // An empty transport envelope counts as no cache, so verification is skipped.
        if (state.transportEnvelope.isEmpty()) return null
        // Any verification, pairing or watermark failure turns into null, so a bad cache is
        // treated as missing rather than thrown.
        return runCatching {
            pair(
                DiscoveryPolicy.verify(state.envelope, key, now),
                TransportDocumentPolicy.verify(state.transportEnvelope, key, now),
            ).also { watermarks(it, state) }
        }.getOrNull()
    }

    private fun pair(
        discovery: DiscoveryDocument,
        transport: TransportDocument,
    ): DiscoveryPair {
        // The set derived from the discovery endpoints must equal the set the transport document
        // was issued for.
        require(TransportDocumentPolicy.discoverySet(discovery.endpoints) == transport.discoverySet) {
            "寻址与安全配置尚未同步，请稍后重试"
        }
        return DiscoveryPair(discovery, transport)
    }

    private fun watermarks(pair: DiscoveryPair, state: DiscoveryCacheState?) {
        if (state == null) return
        val discovery = pair.discovery
        val transport = pair.transport
        // With highest 7 and digest "a", revision 8 passes, 7 with "a" passes, 7 with "b" fails
        // and 6 fails; an empty stored digest accepts any digest at an equal revision.
        require(
            discovery.revision >= state.highest &&
                (discovery.revision != state.highest ||
                    state.digest.isEmpty() ||
                    discovery.digest == state.digest)
        ) { "寻址版本回退或内容冲突" }
        require(
            transport.revision >= state.transportHighest &&
                (transport.revision != state.transportHighest ||
                    state.transportDigest.isEmpty() ||
                    transport.digest == state.transportDigest)
        ) { "安全配置版本回退或内容冲突" }
    }

    fun select(
        discoveries: List<DiscoveryDocument>,
        transports: List<TransportDocument>,
        cached: DiscoveryPair?,
        state: DiscoveryCacheState?,
    ): DiscoveryPair {
        // Every fetched discovery is crossed with every transport, keeping only the matching sets,
        // and the cached pair is appended.
        val candidates = discoveries.flatMap { discovery ->
            transports.mapNotNull { transport ->
                if (TransportDocumentPolicy.discoverySet(discovery.endpoints) ==
                    transport.discoverySet
                ) {
                    DiscoveryPair(discovery, transport)
                } else {
                    null
                }
            }
        } + listOfNotNull(cached)
        // Without state the floor is 0, so every candidate passes.
        val eligible = candidates.filter {
            it.discovery.revision >= (state?.highest ?: 0L) &&
                it.transport.revision >= (state?.transportHighest ?: 0L)
        }
        require(eligible.isNotEmpty()) { "寻址与安全配置尚未同步，请稍后重试" }
        // Two eligible copies with the same revision but different digests fail the whole
        // selection instead of one being chosen.
        eligible.groupBy { it.discovery.revision }
            .values
            .forEach { group ->
                require(group.map { it.discovery.digest }.distinct().size == 1) { "同版本寻址配置冲突" }
            }
        eligible.groupBy { it.transport.revision }
            .values
            .forEach { group ->
                require(group.map { it.transport.digest }.distinct().size == 1) { "同版本安全配置冲突" }
            }
        // Candidates are rechecked against the stored digests at the watermark revisions.
        eligible.forEach { watermarks(it, state) }
        return eligible.maxWith(
            compareBy<DiscoveryPair> { it.discovery.revision }
                .thenBy { it.transport.revision },
        )
    }

    fun commit(
        pair: DiscoveryPair,
        state: DiscoveryCacheState,
        write: (DiscoveryCacheState) -> Boolean,
        install: (TransportPolicy) -> Unit,
    ): DiscoveryCacheState {
        // The state to persist must mirror the pair exactly, field for field.
        require(
            state.envelope == pair.discovery.envelope &&
                state.highest == pair.discovery.revision &&
                state.digest == pair.discovery.digest
        )
        require(
            state.transportEnvelope == pair.transport.envelope &&
                state.transportHighest == pair.transport.revision &&
                state.transportDigest == pair.transport.digest
        )
        // The policy is installed only after the write reports success.
        check(write(state)) { "安全寻址缓存保存失败" }
        install(pair.policy)
        return state
    }

    fun resolve(
        state: DiscoveryCacheState?,
        key: PublicKey,
        now: Long,
        force: Boolean,
        schedule: TransportRefreshSchedule = refreshSchedule,
        fetch: () -> Pair<List<DiscoveryDocument>, List<TransportDocument>>,
    ): DiscoveryPair {
        // Missing state uses 0 for both timestamps.
        DiscoveryPolicy.requireClock(now, state?.checked ?: 0L)
        DiscoveryPolicy.requireClock(now, state?.transportChecked ?: 0L)
        val cached = cached(state, key, now)
        // When the schedule declines to fetch, the cached pair is returned unchanged.
        if (!schedule.shouldFetch(force, cached != null)) return cached!!
        val fetched = fetch()
        val discoveries = fetched.first
        val transports = fetched.second
        // An empty fetch with a cache still reaches select, which can return the cached pair.
        if (discoveries.isEmpty() && cached == null) throw ServiceDiscoveryUnavailableException()
        try {
            return select(discoveries, transports, cached, state)
        } catch (error: IllegalArgumentException) {
            throw TransportConfigurationException()
        }
    }
}
