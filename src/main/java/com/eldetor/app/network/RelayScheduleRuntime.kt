/*
 * Holds the process-wide verified relay schedule and serves its weights to callers. configure must
 * run first: it loads the persisted state once, restoring the highest revision and digest and
 * re-verifying the stored envelope. offer hands base64 headers to a single daemon worker, which
 * verifies each one, applies RelaySchedulePolicy.accept, and persists it before swapping the
 * in-memory document. highest, digest and document are written under lock, while weights reads the
 * volatile fields without locking.
 */
package com.eldetor.app.network

import android.content.Context
import java.security.PublicKey
import java.util.Base64
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

object RelayScheduleRuntime {
    private val executor = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "relay-schedule-cache").apply { isDaemon = true }
    }
    /**
     * Holds only the newest unprocessed header; a later offer replaces an earlier one before the
     * worker takes it.
     */
    private val pending = AtomicReference<String?>()
    /**
     * True while a drain loop is queued or running, so at most one loop runs at a time.
     */
    private val running = AtomicBoolean(false)
    private val lock = Any()
    private var key: PublicKey? = null
    private var cache: DiscoveryCache? = null
    @Volatile private var document: RelayScheduleDocument? = null
    @Volatile private var checked = 0L
    /**
     * System.nanoTime at acceptance; together with checked it bounds how long the document is
     * used, independent of wall-clock changes.
     */
    @Volatile private var acceptedNanos = 0L
    private var highest = 0L
    private var digest = ""
    @Volatile private var acceptedHeader: String? = null
    @Volatile private var initialized = false

    fun configure(context: Context, publicKey: PublicKey) {
        if (initialized) return
        synchronized(lock) {
            if (initialized) return
            key = publicKey
            cache = DiscoveryCache(context.applicationContext, true)
            val restored = runCatching { cache?.readForResolution() }
            // If the cache cannot be read, highest becomes Long.MAX_VALUE so accept rejects every
            // revision below it, and no document is loaded.
            if (restored.isFailure) {
                highest = Long.MAX_VALUE
                initialized = true
                return@synchronized
            }
            val state = restored.getOrNull()
            val observed = System.currentTimeMillis() / 1000
            // When the wall clock is earlier than the last check, the rollback floor is kept but
            // no document is loaded, so weights returns empty until an offer is accepted and
            // stored.
            if (state != null && observed < state.checked) {
                highest = state.highest
                digest = state.digest
                initialized = true
                return@synchronized
            }
            highest = state?.highest ?: 0
            digest = state?.digest.orEmpty()
            // The envelope is re-verified with the current time, so an expired or badly signed
            // stored envelope yields null rather than an exception.
            val restoredDocument = state?.let { persisted ->
                runCatching { RelaySchedulePolicy.verify(persisted.envelope, publicKey, System.currentTimeMillis() / 1000) }.getOrNull()
            }?.takeIf { RelaySchedulePolicy.accept(it, highest, digest) }
            document = restoredDocument
            checked = observed
            acceptedNanos = System.nanoTime()
            initialized = true
        }
    }

    fun weights(endpoints: List<String>): Map<String, Int> {
        val current = document
        val now = System.currentTimeMillis() / 1000
        // Example: checked=1000 and expires=1090 give a 90-second monotonic window after
        // acceptance; past that window, or past expires by wall clock, the result is empty.
        return if (!RelaySchedulePolicy.usable(current, now, checked, System.nanoTime() - acceptedNanos)) emptyMap()
        else RelaySchedulePolicy.weights(current, endpoints, now)
    }

    fun offer(header: String?) {
        // A header equal to the last accepted one is skipped without verification.
        if (header.isNullOrBlank() || header.length > 180_000 || header == acceptedHeader) return
        pending.set(header)
        drain()
    }

    private fun drain() {
        if (!running.compareAndSet(false, true)) return
        executor.execute {
            try {
                while (true) {
                    val header = pending.getAndSet(null) ?: break
                    runCatching {
                        synchronized(lock) {
                            val publicKey = key ?: return@runCatching
                            val persistence = cache ?: return@runCatching
                            val observed = System.currentTimeMillis() / 1000
                            // The header is base64 of the envelope JSON; decode, parse or verify
                            // failures are swallowed by runCatching and the header is dropped.
                            val envelope = String(Base64.getDecoder().decode(header), Charsets.UTF_8)
                            val candidate = RelaySchedulePolicy.verify(envelope, publicKey, observed)
                            if (!RelaySchedulePolicy.accept(candidate, highest, digest)) return@runCatching
                            // Same revision and digest as stored means there is nothing to
                            // persist, so only the header is remembered to skip repeats early.
                            if (candidate.revision == highest && candidate.digest == digest) {
                                acceptedHeader = header
                                return@runCatching
                            }
                            // Persist first: in-memory state changes only if the write reports
                            // success, so memory never runs ahead of storage.
                            if (persistence.write(DiscoveryCacheState(envelope, candidate.revision, candidate.digest, observed))) {
                                highest = candidate.revision
                                digest = candidate.digest
                                checked = observed
                                acceptedNanos = System.nanoTime()
                                document = candidate
                                acceptedHeader = header
                            }
                        }
                    }
                }
            } finally {
                running.set(false)
                // Without this check, an offer that set pending after the loop saw null, but
                // before running was cleared, would wait for the next offer.
                if (pending.get() != null) drain()
            }
        }
    }
}
