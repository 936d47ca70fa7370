/*
 * Resolves the ordered list of API endpoints to try. A discovery document verified through
 * DiscoveryBinaryRuntime is merged with the currently active private relay origins, and the result
 * is ordered using a shared failure map and weighted random draws. When the document cannot be
 * obtained, the private relays alone are returned, provided TransportSecurity's state allows it.
 * Callers report outcomes through markSuccessful and noteConnectionFailure, which clear or set a
 * 30-second back-off that later orderings consult. Schedule headers and relay envelopes are passed
 * to RelayScheduleRuntime and PrivateRelayRuntime, and client() exposes one OkHttp client whose
 * DNS is prepared with each endpoint list.
 */
package com.eldetor.app.network

import android.content.Context
import android.os.Looper
import java.net.Proxy
import java.security.KeyFactory
import java.security.SecureRandom
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.json.JSONObject

/**
 * Returns a pair: the first list holds usable origins in order, and the second holds origins
 * listed in unavailable. If any usable origin has a positive weight, the positive-weight origins
 * are sampled without replacement, each chosen with probability weight/total among those still
 * left. Origins with zero or negative weight are then appended in input order. If no weight is
 * positive, the usable list is rotated so it starts at preferred, or at a random index when
 * preferred is absent.
 */
internal fun orderPrivateEndpoints(
    origins: List<PrivateRelayOrigin>,
    preferred: String,
    unavailable: Set<String>,
    choose: (Int) -> Int,
): Pair<List<String>, List<String>> {
    // Returning early keeps choose from being called with zero.
    if (origins.isEmpty()) return emptyList<String>() to emptyList()
    val available = origins.filter { it.origin !in unavailable }
    val blocked = origins.filter { it.origin in unavailable }.map(PrivateRelayOrigin::origin)
    // When every origin is in back-off, all of them come back as blocked, so the caller can still
    // place them last.
    if (available.isEmpty()) return emptyList<String>() to blocked
    val positive = available.filter { it.weight > 0 }
    return if (positive.isNotEmpty()) {
        val pending = positive.toMutableList()
        val weighted = buildList {
            while (pending.isNotEmpty()) {
                val total = pending.sumOf { it.weight }
                var remaining = choose(total)
                // The draw must lie in 0 until total so the walk below always stops on a
                // candidate; any other value fails here.
                require(remaining in 0..<total)
                val picked =
                    pending.first { candidate ->
                        remaining -= candidate.weight
                        // Example: weights A=1 and B=3 with a draw of 2 give A 2-1=1, which is not
                        // below 0, then B 1-3=-2, so B is picked first and A second.
                        remaining < 0
                    }
                add(picked.origin)
                // Removing the pick means the next round's total and draw cover only the origins
                // not yet placed.
                pending.remove(picked)
            }
        }
        (weighted + available.filter { it.weight <= 0 }.map(PrivateRelayOrigin::origin)) to blocked
    } else {
        val all = available.map(PrivateRelayOrigin::origin)
        // Example: [A, B, C] with preferred B starts at index 1 and yields [B, C, A].
        val start = all.indexOf(preferred).takeIf { it >= 0 } ?: choose(all.size).also {
            require(it in all.indices)
        }
        (all.drop(start) + all.take(start)) to blocked
    }
}

object LauncherDiscovery {
    /**
     * This limit applies to the trimmed header, and it is checked before any Base64 decoding or
     * JSON parsing.
     */
    private const val MAX_PRIVATE_RELAYS_HEADER_LEN = 360_000

    /**
     * Created on the first discovery call and reused after that; until then, markSuccessful can
     * only clear private relay origins.
     */
    private var binaryRuntime: DiscoveryBinaryRuntime? = null
    private val doh = DohResolver()
    /**
     * The client resolves hosts through apiDns, and each resolution calls prepare on it with the
     * endpoints just produced.
     */
    private val apiDns = StartupApiDns(doh)
    /**
     * Default source of the random draws used in endpoint ordering.
     */
    private val balanceRandom = SecureRandom()
    private val healthLock = Any()
    /**
     * Maps an endpoint to the System.nanoTime deadline until which it counts as failed. It is read
     * and written only under healthLock.
     */
    private val failedUntil = linkedMapOf<String, Long>()
    /**
     * No proxy, DNS through apiDns, 3-second connect and read limits, and redirects are returned
     * to the caller rather than followed.
     */
    private val client: OkHttpClient = OkHttpClient.Builder()
        .proxy(Proxy.NO_PROXY)
        .dns(apiDns)
        .connectTimeout(3, TimeUnit.SECONDS)
        .readTimeout(3, TimeUnit.SECONDS)
        .followRedirects(false)
        .followSslRedirects(false)
        .build()

    /**
     * On threads without a looper, myLooper() is null, so those calls go straight through.
     */
    @JvmStatic
    fun endpoints(context: Context, force: Boolean): Array<String> {
        // Discovery does blocking network work and must not run on the main thread.
        if (Looper.myLooper() != null && Looper.myLooper() == Looper.getMainLooper()) {
            throw TransportPolicyChangedException()
        }
        return endpointsOffMain(context, force)
    }

    /**
     * Synchronized on the object, so the runtime configuration and the lazy creation of
     * binaryRuntime happen one call at a time.
     */
    @Synchronized
    private fun endpointsOffMain(context: Context, force: Boolean): Array<String> {
        check("NqIyKvq+Ege/3P0/tqVK5nFjziw77wbdQS9VEteoOsk=".isNotBlank()) { "\u7f3a\u5c11\u65b0\u7248\u53d1\u73b0\u516c\u94a5" }
        // Only the application context reaches the long-lived runtimes, so they never hold an
        // Activity.
        val appContext = context.applicationContext
        // RSA public key for RelayScheduleRuntime, parsed from a Base64 X.509 SubjectPublicKeyInfo
        // encoding.
        val key = KeyFactory.getInstance("RSA").generatePublic(
            X509EncodedKeySpec(Base64.getDecoder().decode("MIIBojANBgkqhkiG9w0BAQEFAAOCAY8AMIIBigKCAYEAui/epE1lhU/WqZZLQnjYIdCNF58bv8To4PnqWnQ09PpAmvzsNqb7S0asZQfceZ792FbPxkfJAN7ceJF1vxf9q6IqZimSL+hThLKupIpP95DUbqornVXv8cvmobnTv6n18pAk18ywgRJ1rPgLLtCEJQS6N+uUj1fnRupCPt9AP5Wm59crnbhoahac4vCIilqyulA5JZNQ9+OuQZZT+Yv2KoGcV1MdJJ6zpXauSC5tbZ79MZrlA2Q8F/Jk8V50Jw6ONzXiq/hHA1R+X7CDrjJw/XxhPrLVV/AbHt4n1FwVxfFYAqubrOF6DXqttJ7RpDvttQ8fkFbl670CobCmnQLnPUclYIFOA99egRjQJuNTGsW6NCJb5BJpWROdk0+bZ6uW4hVB+d35bUD4JBgsvHmEX8ZkAHkurn9UxBlAea8tuPVZiTePwOj+PWQj6Bfo+GVfO/bpBbjGK/hVZgPZZjy9QWBzMyVpSZZRbuksfFLY415AN8I7b6C/KnXen8BpTIu1AgMBAAE=")),
        )
        // Both runtimes are configured on every discovery call, before resolution reads from them.
        RelayScheduleRuntime.configure(appContext, key)
        PrivateRelayRuntime.configure(
            context = appContext,
            discoveryPublicKeyBase64 = "NqIyKvq+Ege/3P0/tqVK5nFjziw77wbdQS9VEteoOsk=",
            rootsPemBase64 = "LS0tLS1CRUdJTiBDRVJUSUZJQ0FURS0tLS0tCk1JSUIxakNDQVgyZ0F3SUJBZ0lRUnhuc292LzhzSUtKUUdWRTA2VC9VVEFLQmdncWhrak9QUVFEQWpCS01SMHcKR3dZRFZRUUtFeFJZYVc1bmEyOXVaeUJRY21sMllYUmxJRkJMU1RFcE1DY0dBMVVFQXhNZ1dHbHVaMnR2Ym1jZwpVSEpwZG1GMFpTQlNaV3hoZVNCU2IyOTBJRU5CSUVFd0hoY05Nall4TWpBeU1EazBNelExV2hjTk16WXhNakF5Ck1EazBPRFExV2pCS01SMHdHd1lEVlFRS0V4UllhVzVuYTI5dVp5QlFjbWwyWVhSbElGQkxTVEVwTUNjR0ExVUUKQXhNZ1dHbHVaMnR2Ym1jZ1VISnBkbUYwWlNCU1pXeGhlU0JTYjI5MElFTkJJRUV3V1RBVEJnY3Foa2pPUFFJQgpCZ2dxaGtqT1BRTUJCd05DQUFSL2h5VHNqVnNhcTV0bVVhRzBCc2NQRkkrY0FEK3dhL2N6ZCtMZkNEU1dKVkVxCkd4SzE5VlBlTTFDZnFHMUpCK1lHZnd3OUxGdk9yenhsa3VIWVNPOENvMFV3UXpBT0JnTlZIUThCQWY4RUJBTUMKQVFZd0VnWURWUjBUQVFIL0JBZ3dCZ0VCL3dJQkFUQWRCZ05WSFE0RUZnUVU2T2dxckZYbnM1S09oVGJra25nZwozVCtyMXdvd0NnWUlLb1pJemowRUF3SURSd0F3UkFJZ1JiR0VPUUZEY0h1SURSTmFSMW9KNWlRQXI3QlZxZHdRCkxQeXFPaFAvNDFFQ0lCUy9PVGlFNGdvMnFucWtKcUYxaVhSMU81NUxxSHZCNWVyOFZ0UnNtQjlNCi0tLS0tRU5EIENFUlRJRklDQVRFLS0tLS0KLS0tLS1CRUdJTiBDRVJUSUZJQ0FURS0tLS0tCk1JSUIxakNDQVgyZ0F3SUJBZ0lRUHRzU0FWb2R2UVJSU21DamRqRmVRakFLQmdncWhrak9QUVFEQWpCS01SMHcKR3dZRFZRUUtFeFJZYVc1bmEyOXVaeUJRY21sMllYUmxJRkJMU1RFcE1DY0dBMVVFQXhNZ1dHbHVaMnR2Ym1jZwpVSEpwZG1GMFpTQlNaV3hoZVNCU2IyOTBJRU5CSUVJd0hoY05Nall4TWpBeU1EazBNelExV2hjTk5ERXhNakF5Ck1EazBPRFExV2pCS01SMHdHd1lEVlFRS0V4UllhVzVuYTI5dVp5QlFjbWwyWVhSbElGQkxTVEVwTUNjR0ExVUUKQXhNZ1dHbHVaMnR2Ym1jZ1VISnBkbUYwWlNCU1pXeGhlU0JTYjI5MElFTkJJRUl3V1RBVEJnY3Foa2pPUFFJQgpCZ2dxaGtqT1BRTUJCd05DQUFRWHdjRXNweC9nc2dVQnlVRjhLSktob2hZMk1LcmpoaVlYZUQvdE9xTkVTNmFlCmVGN1h0aTA5cjJKVU1wV2ZDcU9VZjdSUXgvOVRicEpFSktOOGFaK0dvMFV3UXpBT0JnTlZIUThCQWY4RUJBTUMKQVFZd0VnWURWUjBUQVFIL0JBZ3dCZ0VCL3dJQkFUQWRCZ05WSFE0RUZnUVVONGIyTzNKS0J1WUNudnFwT29qVwo2eUJ2OVM0d0NnWUlLb1pJemowRUF3SURSd0F3UkFJZ1NPTE1FSC9DeUJaQlRqZFJBaVV3T29PNHpiYUlpSTVkCjh2VEovSDVHSHd3Q0lGSW1ud0RZRTFZQXRMWTBPTFF1UG1ZRzROTHYzTzdPSmRWRC9XVHhVNjRxCi0tLS0tRU5EIENFUlRJRklDQVRFLS0tLS0K",
        )
        // Blank entries are dropped, so stray commas add no discovery domain.
        val labels = "_discovery.api-alpha.example,_discovery.api-beta.example".split(',').filter(String::isNotBlank)
        val runtime = binaryRuntime ?: DiscoveryBinaryRuntime(
            context = appContext,
            discoveryKey = Base64.getDecoder().decode("NqIyKvq+Ege/3P0/tqVK5nFjziw77wbdQS9VEteoOsk="),
            discoveryDomains = labels,
            resolver = doh,
        ).also { binaryRuntime = it }
        // A forced call gets no restored addresses, so cached DNS answers are not reused on a
        // forced refresh.
        return resolveWithRuntime(
            force = force,
            resolveBinary = { refresh -> runtime.resolve(refresh) },
            preferredBinary = { runtime.preferredEndpoint() },
            restoredAddresses = { digest -> if (force) emptyMap() else runtime.addresses(digest) },
            rememberAddress = { digest, host, answer -> runtime.rememberAddress(digest, host, answer) },
        )
    }

    /**
     * Builds the final list in this order: usable private origins, then document endpoints ordered
     * by EndpointBalance, then private origins in back-off. Duplicates are removed, keeping the
     * first occurrence. The clocks, the random draws and the runtime calls are all passed in as
     * functions.
     */
    internal fun resolveWithRuntime(
        force: Boolean,
        resolveBinary: (Boolean) -> AcceptedDiscoveryConfiguration,
        preferredBinary: () -> String = { "" },
        restoredAddresses: (String) -> Map<String, DohAddressAnswer> = { emptyMap() },
        rememberAddress: (String, String, DohAddressAnswer) -> Unit = { _, _, _ -> },
        scheduleWeights: (List<String>) -> Map<String, Int> = RelayScheduleRuntime::weights,
        choose: (Int) -> Int = balanceRandom::nextInt,
        nowNanos: () -> Long = System::nanoTime,
        nowSeconds: () -> Long = { System.currentTimeMillis() / 1000 },
    ): Array<String> {
        // Read once, at current epoch seconds, and used by both the success path and the fallback
        // path.
        val privateEndpoints = PrivateRelayRuntime.activeEndpoints("api", nowSeconds())
        val privateOrigins = privateEndpoints.map { it.origin }
        // TransportSecurity.rethrow sees the error first; the fallback is considered only if that
        // call returns.
        val accepted = runCatching { resolveBinary(force) }.getOrElse { error ->
            TransportSecurity.rethrow(error)
            // Without a discovery document, fall back to the private relays when that is allowed.
            if (
                privateEndpoints.isNotEmpty() &&
                !TransportSecurity.configurationPending() &&
                !TransportSecurity.configurationUnavailableConfirmed()
            ) {
                // With no document, back-off entries are pruned to the private origins alone
                // before ordering.
                val ordered = synchronized(healthLock) {
                    val now = nowNanos()
                    failedUntil.keys.retainAll(privateOrigins.toSet())
                    // Expired deadlines stay in the map but are ignored from here on.
                    val failed = failedUntil.filterValues { it > now }.keys
                    orderPrivateEndpoints(
                        privateEndpoints,
                        PrivateRelayRuntime.preferredEndpoint(),
                        failed,
                        choose,
                    )
                }
                // Usable origins come first and blocked ones last.
                val fallback = (ordered.first + ordered.second).distinct()
                if (fallback.isNotEmpty()) {
                    // The fallback has no document digest, so no cached addresses are supplied and
                    // none are remembered.
                    apiDns.prepare(fallback, emptyMap(), force)
                    return fallback.toTypedArray()
                }
            }
            // Reached when the fallback is not allowed or is empty; the original error propagates.
            throw error
        }
        val doc = accepted.document
        // Example: usable private [P1], document [E1, E2] and blocked private [P2] give [P1, E1,
        // E2, P2].
        val result = synchronized(healthLock) {
            val now = nowNanos()
            // Back-off entries for endpoints no longer offered by the document or the relays are
            // dropped.
            val valid = doc.endpoints.toSet() + privateOrigins
            failedUntil.keys.retainAll(valid)
            val failed = failedUntil.filterValues { it > now }.keys
            val ordered = orderPrivateEndpoints(
                privateEndpoints,
                PrivateRelayRuntime.preferredEndpoint(),
                failed,
                choose,
            )
            val remainingPrivate = ordered.first
            val binaryFallback = ordered.second
            // Public endpoints share the same failed set and are weighted by the schedule for the
            // document's endpoint list.
            val publicEndpoints = EndpointBalance.order(
                endpoints = doc.endpoints,
                preferred = preferredBinary(),
                unavailable = failed,
                weights = scheduleWeights(doc.endpoints),
                choose = choose,
            )
            (remainingPrivate + publicEndpoints + binaryFallback).distinct()
        }
        // Cached address answers are looked up by the document digest, and new answers are
        // remembered under that same digest.
        apiDns.prepare(
            result,
            restoredAddresses(accepted.digest),
            force,
            accepted.digest,
            { host, answer -> rememberAddress(accepted.digest, host, answer) },
        )
        return result.toTypedArray()
    }

    /**
     * The back-off entry is cleared only when PrivateRelayRuntime, or failing that binaryRuntime,
     * returns true; otherwise the entry stays until it expires or is pruned.
     */
    @JvmStatic
    fun markSuccessful(endpoint: String) {
        if (endpoint.isBlank()) return
        if (PrivateRelayRuntime.markSuccessful(endpoint)) {
            synchronized(healthLock) { failedUntil.remove(endpoint) }
        } else {
            val runtime = binaryRuntime
            if (runtime?.markSuccessful(endpoint) == true) {
                synchronized(healthLock) { failedUntil.remove(endpoint) }
            }
        }
    }

    /**
     * Each failure sets the deadline to 30 seconds from now, so repeated failures extend the
     * back-off rather than adding to it.
     */
    @JvmStatic
    fun noteConnectionFailure(endpoint: String) {
        if (endpoint.isBlank()) return
        synchronized(healthLock) {
            failedUntil[endpoint] = System.nanoTime() + TimeUnit.SECONDS.toNanos(30)
        }
    }

    @JvmStatic
    fun acceptSchedule(header: String?) {
        RelayScheduleRuntime.offer(header)
    }

    /**
     * A null envelope, or any exception from acceptEnvelope, yields false.
     */
    @JvmStatic
    fun acceptPrivateRelays(envelope: JSONObject?): Boolean {
        if (envelope == null) return false
        return runCatching {
            PrivateRelayRuntime.acceptEnvelope(envelope)
        }.getOrDefault(false)
    }

    @JvmStatic
    fun acceptPrivateRelaysHeader(header: String?): Boolean {
        // A null header becomes empty and is rejected together with oversize ones.
        val trimmed = header?.trim().orEmpty()
        if (trimmed.isEmpty() || trimmed.length > MAX_PRIVATE_RELAYS_HEADER_LEN) return false
        return runCatching {
            // The header may be raw JSON starting with "{" or Base64 of UTF-8 JSON; decoding or
            // parsing errors become false.
            val json = if (trimmed.startsWith("{")) {
                trimmed
            } else {
                String(Base64.getDecoder().decode(trimmed), Charsets.UTF_8)
            }
            PrivateRelayRuntime.acceptEnvelope(JSONObject(json))
        }.getOrDefault(false)
    }

    @JvmStatic
    fun client(): OkHttpClient = client

    /**
     * Clears only the back-off map; binaryRuntime and the runtime configuration are kept.
     */
    internal fun resetForTest() {
        synchronized(healthLock) { failedUntil.clear() }
    }
}
