/*
 * Keeps one process-wide record of discovery refreshes: when one was last attempted, succeeded and
 * failed, the accepted revision and mode, and an outcome with an error code. Every mutator and
 * json are synchronized on the object, so a snapshot never mixes fields from two updates. attempt
 * clears the error and marks the run in progress. failure keeps the last accepted revision and
 * mode. cached updates only revision and mode.
 */
package com.eldetor.app.network

import java.io.IOException
import java.util.concurrent.CancellationException
import org.json.JSONException
import org.json.JSONObject

internal object DiscoveryRefreshDiagnostics {
    private var attemptedAt = 0L
    private var succeededAt = 0L
    private var failedAt = 0L
    private var acceptedRevision = 0L
    private var mode = "unknown"
    private var outcome = "idle"
    private var error = ""

    @Synchronized
    fun attempt(now: Long) {
        attemptedAt = now
        outcome = "in_progress"
        error = ""
    }

    @Synchronized
    fun cached(policy: TransportPolicy) {
        acceptedRevision = policy.revision
        mode = policy.mode
    }

    @Synchronized
    fun success(now: Long, policy: TransportPolicy) {
        succeededAt = now
        acceptedRevision = policy.revision
        mode = policy.mode
        outcome = "success"
        error = ""
    }

    @Synchronized
    fun failure(now: Long, cause: Exception) {
        failedAt = now
        outcome = "failure"
        error = failureCode(cause)
    }

    @Synchronized
    @Throws(JSONException::class)
    fun json(): String = JSONObject()
        .put("attempted_at", attemptedAt)
        .put("succeeded_at", succeededAt)
        .put("failed_at", failedAt)
        .put("accepted_revision", acceptedRevision)
        .put("accepted_mode", mode)
        .put("outcome", outcome)
        .put("error", error)
        .toString()

    /**
     * The first matching branch wins, so types listed earlier take precedence over IOException or
     * IllegalArgumentException if they extend them. This mapping reads no shared state and needs
     * no lock.
     */
    fun failureCode(error: Exception): String = when (error) {
        is TransportSecurityException -> "tls_rejected"
        is TransportConfigurationException -> "configuration_unavailable"
        is ServiceDiscoveryUnavailableException -> "discovery_unavailable"
        is CancellationException -> "cancelled"
        is IOException -> "network_unavailable"
        is IllegalArgumentException -> "invalid_configuration"
        else -> "state_unavailable"
    }
}
