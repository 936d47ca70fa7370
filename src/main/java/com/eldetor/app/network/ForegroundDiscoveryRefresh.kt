package com.eldetor.app.network

/**
 * Foreground-only refresh scheduling. A refresh is scheduled only while the
 * lifecycle is in the foreground; moving to the background cancels the pending
 * schedule, and only a foreground transition starts it again.
 */
internal class ForegroundDiscoveryRefresh(
    private val schedule: (() -> Unit) -> () -> Unit,
) {
    private val lock = Any()
    private var refresh: (() -> Unit)? = null
    private var foreground = false
    private var cancel: (() -> Unit)? = null
    /**
     * Bumped on every start and every background transition, so a callback from an older schedule
     * sees a stale token and does nothing.
     */
    private var generation: Long = 0

    fun attach(action: () -> Unit) {
        synchronized(lock) {
            refresh = action
            start()
        }
    }

    fun setForeground(active: Boolean) {
        synchronized(lock) {
            // Repeated calls with the same state are ignored, so a second foreground call never
            // schedules twice.
            if (foreground == active) return
            foreground = active
            if (active) {
                start()
            } else {
                generation += 1
                // Cancel runs under the lock; the generation bump above also covers a callback
                // already past cancellation.
                cancel?.invoke()
                cancel = null
            }
        }
    }

    private fun start() {
        // Starts only when foreground, attached and nothing is scheduled; attach while in the
        // background just stores the action.
        if (!foreground || refresh == null || cancel != null) return
        generation += 1
        val token = generation
        cancel = schedule {
            // The check is made under the lock, but the action runs outside it so it can call back
            // into this class without deadlock.
            val action = synchronized(lock) {
                if (foreground && generation == token) refresh else null
            }
            action?.invoke()
        }
    }
}
