/*
 * Throttles fetches on a monotonic clock: an unforced call with a cached copy is refused within
 * five minutes of the last approved attempt, while every approved call records its time.
 */
package com.eldetor.app.network

import java.util.concurrent.TimeUnit

internal class TransportRefreshSchedule(private val clock: () -> Long = { System.nanoTime() }) {
    private var lastAttempt: Long? = null

    @Synchronized
    fun shouldFetch(force: Boolean, cached: Boolean): Boolean {
        val now = clock()
        val previous = lastAttempt
        if (!force && cached && previous != null && now - previous in 0 until TimeUnit.MINUTES.toNanos(5)) return false
        lastAttempt = now
        return true
    }
}
