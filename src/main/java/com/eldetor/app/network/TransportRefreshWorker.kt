/*
 * Runs at most one refresh action at a time on the executor. enqueue returns false while one is
 * pending or running, and action failures are reported to diagnostics with a Unix-seconds
 * timestamp.
 */
package com.eldetor.app.network

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

internal class TransportRefreshWorker(private val executor: Executor) {
    private val running = AtomicBoolean(false)
    fun enqueue(action: () -> Unit): Boolean {
        if (!running.compareAndSet(false, true)) return false
        try {
            executor.execute {
                try {
                    action()
                } catch (exception: Exception) {
                    DiscoveryRefreshDiagnostics.failure(System.currentTimeMillis() / 1000, exception)
                } finally {
                    running.set(false)
                }
            }
            return true
        } catch (exception: Exception) {
            running.set(false)
            throw exception
        }
    }
}
