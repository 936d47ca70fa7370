/*
 * Sliding-window limiter: at most three acquisitions within any 60,000-unit span of the caller's
 * clock.
 */
package com.eldetor.app.network

import java.util.ArrayDeque

class TransportObservationBudget {
    private val starts = ArrayDeque<Long>()

    @Synchronized
    fun acquire(now: Long): Boolean {
        // Stale starts are pruned first, and a refused call records nothing.
        while (starts.isNotEmpty() && now - starts.first() >= 60_000) starts.removeFirst()
        if (starts.size >= 3) return false
        starts.addLast(now)
        return true
    }
}
