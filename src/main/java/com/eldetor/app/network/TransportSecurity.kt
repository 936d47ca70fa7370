/*
 * Holds the process-wide transport policy and builds OkHttp clients whose pins, trust and
 * per-request checks follow it. install sets or clears the accepted policy, while pendingEnforce
 * records a newer enforcing policy; until install accepts a revision at least that new,
 * checkPending makes every client build and interceptor check throw. client sends each address
 * either to the private relay path (privateClient) or to the policy path. Both paths add an
 * application interceptor that re-validates around TLS failures and a network interceptor that
 * holds the read lock and cancels calls after twenty seconds. A policy-path pin or TLS failure
 * sets stopped, after which only report requests inside reportOnce may proceed.
 */
package com.eldetor.app.network

import java.io.EOFException
import java.io.InterruptedIOException
import java.net.SocketException
import java.security.cert.CertPathValidatorException
import java.security.cert.CertificateException
import java.util.Collections
import java.util.IdentityHashMap
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantReadWriteLock
import javax.net.ssl.SSLException
import javax.net.ssl.SSLPeerUnverifiedException
import okhttp3.CertificatePinner
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

internal object TransportSecurity {
    /**
     * Accepted policy; when null, client fails with "pin_missing" and the checks throw
     * TransportConfigurationException.
     */
    @Volatile private var policy: TransportPolicy? = null
    /**
     * Newer enforce-mode policy waiting for install; while non-null, no client can be built and
     * every interceptor check throws.
     */
    @Volatile private var pendingPolicy: TransportPolicy? = null
    /**
     * Thrown by checkPending in place of the generic configuration error; cleared whenever a newer
     * pending policy is recorded.
     */
    @Volatile private var pendingError: TransportSecurityException? = null
    /**
     * Makes pendingFailure fire its callbacks once per pending policy.
     */
    private val pendingReported = AtomicBoolean(false)
    /**
     * Set by configurationUnavailable and cleared only by install.
     */
    @Volatile private var configurationBlocked = false
    private val configurationNotified = AtomicBoolean(false)
    @Volatile var onConfigurationUnavailable: (() -> Unit)? = null
        set(value) {
            field = value
            // A callback registered after the block was raised is called at once, so a late
            // subscriber still learns of it.
            if (value != null && configurationBlocked) notifyConfigurationUnavailable()
        }

    private fun <T> readingPolicy(action: () -> T): T {
        val lock = policyLock.readLock()
        lock.lock()
        try {
            return action()
        } finally {
            lock.unlock()
        }
    }

    private fun notifyConfigurationUnavailable() {
        // With no callback the flag stays unset, so the setter can still deliver the notice later.
        val callback = onConfigurationUnavailable ?: return
        // At most one call until install resets the flag; exceptions from the callback are
        // swallowed.
        if (configurationNotified.compareAndSet(false, true)) runCatching { callback() }
    }

    @JvmStatic fun configurationUnavailable() {
        configurationBlocked = true
        notifyConfigurationUnavailable()
    }
    @JvmStatic fun configurationPending(): Boolean = pendingPolicy != null
    @JvmStatic fun configurationUnavailableConfirmed(): Boolean = configurationBlocked

    internal fun pendingEnforce(value: TransportPolicy) {
        // Non-enforce policies fail here with IllegalArgumentException.
        require(value.mode == "enforce")
        val lock = policyLock.writeLock()
        lock.lock()
        try {
            // Only a strictly newer revision replaces the pending one: with pending revision 5, a
            // value of 5 is ignored and 6 replaces it and re-arms reporting. With nothing pending,
            // revisions of 0 or below are ignored.
            if (value.revision > (pendingPolicy?.revision ?: 0L)) {
                pendingPolicy = value
                pendingError = null
                pendingReported.set(false)
            }
        } finally {
            lock.unlock()
        }
    }

    internal fun pendingFailure(error: TransportSecurityException) {
        // Errors are ignored when nothing is pending; otherwise the latest error is kept even
        // after the callbacks have fired, so checkPending throws it.
        if (pendingPolicy == null) return
        pendingError = error
        if (pendingReported.compareAndSet(false, true)) {
            runCatching { onEvent?.invoke(error) }
            runCatching { onFailure?.invoke() }
        }
    }

    private fun checkPending() {
        // A pending policy takes precedence over the blocked flag.
        pendingPolicy?.let { throw pendingError ?: TransportConfigurationException() }
        if (configurationBlocked) throw TransportConfigurationException()
    }

    /**
     * 0 means no accepted policy, which withPolicyRevision and withSessionRevisions treat as
     * invalid.
     */
    internal fun acceptedRevision(): Long = policy?.revision ?: 0

    /**
     * now is in epoch seconds. For a policy with revision 7 and expiry 1000, a session at revision
     * 7 needs discovery once now reaches 1000; a session at revision 6 needs it at once.
     */
    internal fun sessionNeedsDiscovery(revision: Long, now: Long = System.currentTimeMillis() / 1000): Boolean {
        val lock = policyLock.readLock()
        lock.lock()
        try {
            if (stopped || configurationBlocked || pendingPolicy != null) return false
            val current = policy ?: return false
            return current.revision != revision || current.expires <= now
        } finally {
            lock.unlock()
        }
    }

    private val expectedRevision = ThreadLocal<Long?>()

    /**
     * Calls made inside action are rejected by client unless the current policy has this revision;
     * the outer value is restored, so scopes nest.
     */
    internal fun <T> withPolicyRevision(expected: Long, action: () -> T): T {
        if (expected <= 0L) throw TransportPolicyChangedException()
        val previous = expectedRevision.get()
        expectedRevision.set(expected)
        return try {
            action()
        } finally {
            if (previous == null) expectedRevision.remove() else expectedRevision.set(previous)
        }
    }

    internal fun <T> withSessionRevisions(publicRevision: Long, privateRevision: Long, action: () -> T): T {
        // At least one revision must be positive; a non-positive one clears that scope for the
        // action rather than inheriting an outer value.
        if (publicRevision <= 0L && privateRevision <= 0L) throw TransportPolicyChangedException()
        val previous = expectedRevision.get()
        val previousPrivate = expectedPrivateRevision.get()
        if (publicRevision > 0L) expectedRevision.set(publicRevision) else expectedRevision.remove()
        if (privateRevision > 0L) expectedPrivateRevision.set(privateRevision) else expectedPrivateRevision.remove()
        return try {
            action()
        } finally {
            if (previous == null) expectedRevision.remove() else expectedRevision.set(previous)
            if (previousPrivate == null) expectedPrivateRevision.remove() else expectedPrivateRevision.set(previousPrivate)
        }
    }

    internal fun acceptanceCandidate(now: Long = System.currentTimeMillis() / 1000): TransportAcceptance? {
        if (stopped || configurationBlocked || pendingPolicy != null) return null
        return policy?.acceptance(now)
    }

    /**
     * True only if acceptance equals a freshly computed candidate and the origin is authorized for
     * "api"; any exception counts as false.
     */
    internal fun canAcceptVia(origin: String, acceptance: TransportAcceptance): Boolean = runCatching {
        !stopped && acceptanceCandidate() == acceptance &&
            policy?.authorized(origin, "api", System.currentTimeMillis() / 1000) != null
    }.getOrDefault(false)

    private val acceptanceOrigin = ThreadLocal<String?>()
    internal fun <T> withAcceptance(origin: String, acceptance: TransportAcceptance, action: () -> T): T {
        // Not reentrant: a nested call fails the check. Inside the scope, client only allows the
        // origin's "/client/request", and fail throws without stopping transport.
        check(canAcceptVia(origin, acceptance) && acceptanceOrigin.get() == null)
        acceptanceOrigin.set(origin)
        return try {
            action()
        } finally {
            acceptanceOrigin.remove()
        }
    }

    private val reportOrigin = ThreadLocal<String?>()

    internal fun <T> reportOnce(origin: String, error: TransportSecurityException, action: () -> T): T {
        // Allowed only after transport has stopped, for an origin that passes canReport, and not
        // nested.
        check(stopped && canReport(origin, error) && reportOrigin.get() == null)
        reportOrigin.set(origin)
        return try {
            action()
        } finally {
            reportOrigin.remove()
        }
    }

    private fun reporting(address: String): Boolean {
        val origin = reportOrigin.get() ?: return false
        val parsed = address.toHttpUrl()
        return parsed.encodedPath == "/client/request" && parsed.query == null &&
            parsed.newBuilder().encodedPath("/").build().toString().trimEnd('/') == origin
    }
    /**
     * Set by fail; nothing in this object resets it, so a stop lasts for the process.
     */
    @Volatile private var stopped = false
    /**
     * Makes fail run onEvent and onFailure only for the first failure.
     */
    private val first = AtomicBoolean(false)
    @Volatile var onEvent: ((TransportSecurityException) -> Unit)? = null
    @Volatile var onFailure: (() -> Unit)? = null
    @Volatile var onPrivateEvent: ((PrivateTransportSecurityException) -> Unit)? = null
    /**
     * Single daemon thread that runs the 20-second call leases; removeOnCancelPolicy drops
     * cancelled leases from its queue.
     */
    private val headerLeaseTimer = ScheduledThreadPoolExecutor(1) { runnable ->
        Thread(runnable, "transport-header-lease").apply { isDaemon = true }
    }.apply { removeOnCancelPolicy = true }
    /**
     * Fair lock: install and pendingEnforce take the write side and wait for network interceptors,
     * which hold the read side for the whole of chain.proceed.
     */
    private val policyLock = ReentrantReadWriteLock(true)

    internal fun install(value: TransportPolicy?) {
        // Skips locking when the same policy is already in place and there is no pending, blocked
        // or notified state to reset.
        if (value != null && value == policy && pendingPolicy == null && !configurationBlocked &&
            !configurationNotified.get()
        ) return
        val lock = policyLock.writeLock()
        lock.lock()
        try {
            val pending = pendingPolicy
            // Null clears the policy and all pending and blocked state, but not stopped.
            if (value == null) {
                policy = null
                pendingPolicy = null
                pendingError = null
                pendingReported.set(false)
                configurationBlocked = false
                configurationNotified.set(false)
                return
            }
            // An install older than the pending revision is ignored. With pending 9, installing 8
            // does nothing, while 9 is accepted and clears the pending state.
            if (pending != null && value.revision < pending.revision) return
            policy = value
            configurationBlocked = false
            configurationNotified.set(false)
            if (pending != null) {
                pendingPolicy = null
                pendingError = null
                pendingReported.set(false)
            }
        } finally {
            lock.unlock()
        }
    }
    /**
     * Installs (or clears) first, then throws if discovery produced no policy.
     */
    internal fun installDiscovered(value: TransportPolicy?) {
        install(value)
        if (value == null) throw TransportConfigurationException()
    }

    @JvmStatic fun fail(): Nothing = fail(TransportSecurityException())

    private fun fail(error: TransportSecurityException): Nothing {
        // Inside withAcceptance the error propagates without stopping transport or firing
        // callbacks.
        if (acceptanceOrigin.get() != null) throw error
        stopped = true
        if (first.compareAndSet(false, true)) {
            runCatching { onEvent?.invoke(error) }
            runCatching { onFailure?.invoke() }
        }
        throw error
    }

    /**
     * Private relay failures quarantine only that origin and never set stopped.
     */
    internal fun failPrivate(origin: String, error: PrivateTransportSecurityException): Nothing {
        PrivateRelayRuntime.quarantine(origin)
        runCatching { onPrivateEvent?.invoke(error) }
        throw error
    }

    @JvmStatic fun rethrow(error: Throwable) {
        // Walks at most 8 links of the cause chain and stops at a self-referencing cause. If any
        // link is a transport error, the original throwable is rethrown; otherwise it returns and
        // the caller handles the error.
        generateSequence(error) { it.cause?.takeIf { cause -> cause !== it } }.take(8).forEach { cause ->
            if (cause is TransportSecurityException ||
                cause is TransportConfigurationException ||
                cause is TransportPolicyChangedException
            ) throw error
        }
    }

    @JvmStatic fun client(base: OkHttpClient, address: String, purpose: String): OkHttpClient {
        checkPending()
        // In an acceptance scope, only the accepted origin's "/client/request" without a query may
        // be requested.
        acceptanceOrigin.get()?.let { origin ->
            val parsed = address.toHttpUrl()
            if (parsed.encodedPath != "/client/request" || parsed.query != null ||
                parsed.newBuilder().encodedPath("/").build().toString().trimEnd('/') != origin
            ) throw TransportSecurityException()
        }
        if (stopped && !reporting(address)) fail()
        // Private relay authorization is checked before the policy. An expired private entry falls
        // back to the policy only when the address is not quarantined and the policy authorizes it
        // for this purpose.
        when (val private = PrivateRelayRuntime.authorize(address, purpose)) {
            is PrivateAuthorization.Authorized -> return privateClient(base, address, purpose, private)
            is PrivateAuthorization.Rejected -> throw private.error
            is PrivateAuthorization.Expired -> {
                val current = policy
                val otherOriginAvailable = !PrivateRelayRuntime.isQuarantined(address) && current != null &&
                    runCatching { current.authorized(address, purpose, System.currentTimeMillis() / 1000) }.isSuccess
                if (!otherOriginAvailable) throw ServiceDiscoveryUnavailableException()
            }
            PrivateAuthorization.NotPrivate -> Unit
        }
        // Snapshot that the interceptors compare against, so a policy swapped after the build is
        // noticed.
        val captured = policy ?: fail(TransportSecurityException("pin_missing"))
        expectedRevision.get()?.let { if (it != captured.revision) throw TransportPolicyChangedException() }
        // row pairs the authorized origin with its pin list; an authorization failure stops
        // transport.
        val row = try {
            captured.authorized(address, purpose, System.currentTimeMillis() / 1000)
        } catch (error: TransportSecurityException) {
            fail(error)
        }
        return transportClientBuilder(base, address, row.second)
            .addInterceptor { chain ->
                checkCurrent(captured, row, chain.request().url.toString(), purpose)
                try {
                    chain.proceed(chain.request())
                } catch (error: SSLException) {
                    // Re-checking first makes a policy change surface as
                    // TransportPolicyChangedException rather than as a TLS failure.
                    checkCurrent(captured, row, chain.request().url.toString(), purpose)
                    // For "media_external" on an origin outside the captured policy, the TLS error
                    // is rethrown without stopping transport.
                    if (purpose != "media_external" || captured.origins.any { it.origin == row.first.origin }) {
                        if (error.retryableTlsInterruption()) throw error
                        // OkHttp's pinning failures are recognised by this message prefix; any
                        // other non-retryable TLS error is reported as "tls_invalid".
                        val code = if (error is SSLPeerUnverifiedException &&
                            error.message?.startsWith("Certificate pinning failure!") == true
                        ) "pin_mismatch" else "tls_invalid"
                        fail(TransportSecurityException(code, row.first.id, captured.revision))
                    } else throw error
                }
            }
            .addNetworkInterceptor { chain ->
                val lock = policyLock.readLock()
                lock.lock()
                try {
                    checkCurrent(captured, row, chain.request().url.toString(), purpose)
                    // Cancels the call if it has not completed within the lease.
                    val expiry = Runnable { chain.call().cancel() }
                    // Cancels the call after 20 seconds; cancel(false) removes the lease without
                    // interrupting the timer thread.
                    val timeout = headerLeaseTimer.schedule(
                        expiry,
                        20,
                        java.util.concurrent.TimeUnit.SECONDS
                    )
                    try {
                        chain.proceed(chain.request())
                    } finally {
                        timeout.cancel(false)
                    }
                } finally {
                    lock.unlock()
                }
            }
            .build()
    }

    private val expectedPrivateRevision = ThreadLocal<Long?>()

    private fun privateClient(
        base: OkHttpClient,
        address: String,
        purpose: String,
        authorized: PrivateAuthorization.Authorized
    ): OkHttpClient {
        // Inside withSessionRevisions, the private authorization must match the expected private
        // revision.
        expectedPrivateRevision.get()?.let { if (it != authorized.revision) throw TransportPolicyChangedException() }
        return PrivateRelayTls.clientBuilder(base, address, authorized.pins, authorized.trustStore)
            .addInterceptor { chain ->
                checkPrivateCurrent(authorized, chain.request().url.toString(), purpose)
                try {
                    chain.proceed(chain.request())
                } catch (error: SSLException) {
                    checkPrivateCurrent(authorized, chain.request().url.toString(), purpose)
                    if (error.retryableTlsInterruption()) throw error
                    val code = if (error is SSLPeerUnverifiedException &&
                        error.message?.startsWith("Certificate pinning failure!") == true
                    ) {
                        "private_pin_mismatch"
                    } else {
                        "private_tls_invalid"
                    }
                    // Quarantines the private origin instead of stopping all transport.
                    failPrivate(
                        authorized.origin.origin,
                        PrivateTransportSecurityException(code, authorized.origin.id, authorized.revision)
                    )
                }
            }
            .addNetworkInterceptor { chain ->
                val lock = policyLock.readLock()
                lock.lock()
                try {
                    checkPrivateCurrent(authorized, chain.request().url.toString(), purpose)
                    // Cancels the call if it has not completed within the lease.
                    val expiry = Runnable { chain.call().cancel() }
                    val timeout = headerLeaseTimer.schedule(
                        expiry,
                        20,
                        java.util.concurrent.TimeUnit.SECONDS
                    )
                    try {
                        chain.proceed(chain.request())
                    } finally {
                        timeout.cancel(false)
                    }
                } finally {
                    lock.unlock()
                }
            }
            .build()
    }

    /**
     * Reruns private authorization on each request. Pins are compared as sets, so reordering is
     * not a change, and an address that is no longer private counts as a policy change.
     */
    internal fun checkPrivateCurrent(
        authorized: PrivateAuthorization.Authorized,
        address: String,
        purpose: String
    ) {
        checkPending()
        if (stopped && !reporting(address)) fail()
        when (val current = PrivateRelayRuntime.authorize(address, purpose)) {
            is PrivateAuthorization.Authorized -> {
                if (current.revision != authorized.revision ||
                    current.pins.toSet() != authorized.pins.toSet()
                ) {
                    throw TransportPolicyChangedException()
                }
            }
            is PrivateAuthorization.Expired -> throw ServiceDiscoveryUnavailableException()
            is PrivateAuthorization.Rejected -> throw current.error
            PrivateAuthorization.NotPrivate -> throw TransportPolicyChangedException()
        }
    }

    /**
     * Revalidates a policy-path request against the current policy. Mode, origin kind and the pin
     * set must match the snapshot; the origin id itself is not compared.
     */
    private fun checkCurrent(
        captured: TransportPolicy,
        row: Pair<TransportOrigin, List<String>>,
        address: String,
        purpose: String
    ) {
        checkPending()
        if (stopped && !reporting(address)) fail()
        val current = policy ?: throw TransportConfigurationException()
        val next = try {
            current.authorized(address, purpose, System.currentTimeMillis() / 1000)
        } catch (error: ServiceDiscoveryUnavailableException) {
            // When the revision has moved on, an authorization error is reported as a policy
            // change rather than a failure.
            if (current.revision != captured.revision) throw TransportPolicyChangedException()
            throw error
        } catch (error: TransportSecurityException) {
            if (current.revision != captured.revision) throw TransportPolicyChangedException()
            fail(error)
        }
        if (current.mode != captured.mode ||
            next.first.kind != row.first.kind ||
            next.second.toSet() != row.second.toSet()
        ) {
            throw TransportPolicyChangedException()
        }
    }

    /**
     * Allowed only when the current policy authorizes the address for "update" through an origin
     * of kind "cdn".
     */
    @JvmStatic fun externalUpdateAllowed(address: String): Boolean {
        if (stopped || configurationBlocked || pendingPolicy != null) return false
        val current = policy ?: return false
        return runCatching {
            current.authorized(address, "update", System.currentTimeMillis() / 1000).first.kind == "cdn"
        }.getOrDefault(false)
    }

    fun <T> withExternalUpdate(address: String, action: () -> T): T {
        val lock = policyLock.readLock()
        // tryLock fails at once instead of waiting when a writer holds the lock. Holding it for
        // the whole action keeps the policy from changing mid-update.
        check(lock.tryLock()) { "安全配置正在更新，请稍后重试" }
        try {
            check(externalUpdateAllowed(address)) { "请使用应用内安全下载，或重新检查更新配置" }
            return action()
        } finally {
            lock.unlock()
        }
    }

    /**
     * Reporting must go through an origin whose node differs from the failing one; stopped is not
     * checked, because reports are sent after a stop.
     */
    internal fun canReport(origin: String, error: TransportSecurityException): Boolean {
        if (pendingPolicy != null) return false
        val current = policy ?: return false
        return runCatching {
            current.authorized(origin, "api", System.currentTimeMillis() / 1000).first.id != error.nodeId
        }.getOrDefault(false)
    }

    internal fun canReportPrivate(origin: String, error: PrivateTransportSecurityException): Boolean {
        return runCatching {
            if (stopped || configurationBlocked || pendingPolicy != null) return false
            // Private relay origins are never used to report.
            if (PrivateRelayRuntime.isKnownPrivateOrigin(origin)) return false
            val current = policy ?: return false
            current.authorized(origin, "api", System.currentTimeMillis() / 1000).first.id != error.nodeId
        }.getOrDefault(false)
    }

    @JvmStatic fun execute(base: OkHttpClient, request: Request, purpose: String) =
        client(base, request.url.toString(), purpose).newCall(request).execute()
}

/**
 * True only if some cause is an EOFException, SocketException or InterruptedIOException (including
 * socket timeouts) and no certificate-related error appears. For example, an SSLException caused
 * by a SocketException returns true, while an SSLPeerUnverifiedException returns false at once.
 */
internal fun SSLException.retryableTlsInterruption(): Boolean {
    var current: Throwable? = this
    var retryable = false
    val seen = Collections.newSetFromMap(IdentityHashMap<Throwable, Boolean>())
    while (current != null) {
        // Overly deep or cyclic cause chains and certificate failures are never retried.
        if (
            seen.size >= 8 ||
            !seen.add(current) ||
            current is SSLPeerUnverifiedException ||
            current is CertificateException ||
            current is CertPathValidatorException
        ) {
            return false
        }
        retryable = retryable || current is EOFException ||
            current is SocketException ||
            current is InterruptedIOException
        current = current.cause
    }
    return retryable
}

/**
 * Pins are bound to the address's host, and an empty list adds no pins. Connection retries and
 * redirects are disabled, so each call reaches only the address that was checked.
 */
internal fun transportClientBuilder(
    base: OkHttpClient,
    address: String,
    pins: List<String>,
    privateRoots: PrivateRootTrustStore? = PrivateRelayRuntime.currentTrustStore(),
): OkHttpClient.Builder {
    val host = address.toHttpUrl().host
    val pinner = CertificatePinner.Builder().apply {
        pins.forEach { pin -> add(host, pin) }
    }.build()
    val builder = base.newBuilder()
        .certificatePinner(pinner)
        .retryOnConnectionFailure(false)
        .followRedirects(false)
        .followSslRedirects(false)
    // Composite trust with private roots is applied only when roots exist and there are pins or
    // DohResolver.literal returns a value for the host.
    if (privateRoots != null && (pins.isNotEmpty() || DohResolver.literal(host) != null)) {
        PrivateRelayTls.applyCompositeTrust(builder, base, privateRoots)
    }
    return builder
}
