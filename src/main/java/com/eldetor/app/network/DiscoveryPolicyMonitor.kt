/*
 * Runs discovery refresh ticks on one daemon thread every 60 seconds, starting immediately, while
 * ForegroundDiscoveryRefresh asks for it. Its scheduling function returns a lambda that cancels
 * the task. Errors are recorded in the diagnostics with a timestamp in seconds.
 */
package com.eldetor.app.network

import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import org.json.JSONException

object DiscoveryPolicyMonitor {
    private val scheduler = ScheduledThreadPoolExecutor(1) { task ->
        Thread(task, "discovery-policy-monitor").apply { isDaemon = true }
    }.also { it.removeOnCancelPolicy = true }
    private val monitor = ForegroundDiscoveryRefresh { tick ->
        val task = scheduler.scheduleWithFixedDelay(
            {
                try {
                    // Catching here keeps the schedule alive, since an exception escaping a
                    // fixed-delay task suppresses all later runs.
                    tick()
                } catch (error: Exception) {
                    DiscoveryRefreshDiagnostics.failure(System.currentTimeMillis() / 1000, error)
                }
            },
            0,
            60,
            TimeUnit.SECONDS,
        )
        ({ task.cancel(false) })
    }

    internal fun attach(refresh: () -> Unit) {
        monitor.attach(refresh)
    }

    @JvmStatic
    fun setForeground(active: Boolean) {
        monitor.setForeground(active)
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun diagnostics(): String = DiscoveryRefreshDiagnostics.json()
}
