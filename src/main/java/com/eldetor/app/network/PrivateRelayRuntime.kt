/*
 * Holds process-wide state for signed relay discovery: a 32-byte verification key, a root trust
 * store, the last verified relay document, and per-origin quarantine and preference data, all
 * guarded by one lock. configure or configureForTest installs the key and roots, then reloads any
 * cached envelope, restoring its revision and digest floor and re-verifying the envelope before it
 * becomes the document. acceptEnvelope verifies new envelopes against that floor and persists them
 * through the write callback before updating memory. Query methods such as authorize,
 * activeEndpoints and sessionNeedsRenewal take the same lock, so each answer comes from one
 * consistent snapshot.
 */
package com.eldetor.app.network

import android.content.Context
import java.security.GeneralSecurityException
import java.util.Base64
import org.json.JSONException
import org.json.JSONObject

internal object PrivateRelayRuntime {
    private val lock = Any()

    /**
     * Set to true even when configuration fails, so configure runs its body at most once; only
     * reset or configureForTest clear it.
     */
    @Volatile private var initialized = false
    @Volatile private var publicKey: ByteArray? = null
    @Volatile private var trustStore: PrivateRootTrustStore? = null
    @Volatile private var document: PrivateRelayDocument? = null
    private var readState: (() -> PrivateRelayCacheState?)? = null
    private var writeState: ((PrivateRelayCacheState) -> Boolean)? = null
    /**
     * Seconds since the epoch. Default arguments below call clock() on each call, so
     * configureForTest can inject a fixed time.
     */
    private var clock: () -> Long = { System.currentTimeMillis() / 1000L }
    /**
     * highestRevision and acceptedDigest are the floor passed to verify; they change only after a
     * persist in acceptEnvelope, when loaded from the cache, or on reset.
     */
    private var highestRevision = 0L
    private var acceptedDigest = ""
    private var preferredOrigin = ""
    /**
     * Holds canonical origins, or the raw input when canonicalization fails; a newly accepted
     * document does not clear it, only reset does.
     */
    private val quarantined = LinkedHashSet<String>()
    /**
     * Collects every origin seen in any accepted document, so an origin dropped by a later
     * revision is still treated as private and reported as retired by authorize.
     */
    private val knownOrigins = LinkedHashSet<String>()

    fun configure(context: Context, discoveryPublicKeyBase64: String, rootsPemBase64: String) {
        // Checked again inside the lock, so repeated calls skip synchronization once configuration
        // has run.
        if (initialized) return
        synchronized(lock) {
            if (initialized) return
            // A blank string, a Base64 decode failure or a length other than 32 bytes all yield
            // null.
            val key = runCatching {
                discoveryPublicKeyBase64.trim().takeIf { it.isNotEmpty() }
                    ?.let { Base64.getDecoder().decode(it) }
            }.getOrNull()?.takeIf { it.size == 32 }
            val roots = runCatching { PrivateRelayTls.parseRootsBase64(rootsPemBase64) }.getOrNull()
            // With no usable key or roots the runtime stays incapable, and because initialized is
            // set, later configure calls do nothing.
            if (key == null || roots == null) {
                initialized = true
                return
            }
            val appContext = context.applicationContext
            val cache = PrivateRelayCache(appContext)
            // The cache's read and write become the persistence callbacks used by acceptEnvelope.
            installConfigLocked(key, roots, cache::read, cache::write) {
                System.currentTimeMillis() / 1000L
            }
            initialized = true
        }
    }

    internal fun configureForTest(
        discoveryPublicKey: ByteArray,
        roots: PrivateRootTrustStore,
        read: () -> PrivateRelayCacheState?,
        write: (PrivateRelayCacheState) -> Boolean,
        nowClock: () -> Long = { System.currentTimeMillis() / 1000L },
    ) = synchronized(lock) {
        // Resets first, so unlike configure this replaces any earlier configuration; the key is
        // copied, so later changes to the caller's array have no effect.
        resetLocked()
        require(discoveryPublicKey.size == 32)
        installConfigLocked(discoveryPublicKey.copyOf(), roots, read, write, nowClock)
        initialized = true
    }

    internal fun reset() = synchronized(lock) { resetLocked() }

    private fun resetLocked() {
        initialized = false
        publicKey = null
        trustStore = null
        document = null
        readState = null
        writeState = null
        clock = { System.currentTimeMillis() / 1000L }
        highestRevision = 0L
        acceptedDigest = ""
        preferredOrigin = ""
        quarantined.clear()
        knownOrigins.clear()
    }

    private fun installConfigLocked(
        key: ByteArray,
        roots: PrivateRootTrustStore,
        read: () -> PrivateRelayCacheState?,
        write: (PrivateRelayCacheState) -> Boolean,
        nowClock: () -> Long,
    ) {
        publicKey = key
        trustStore = roots
        readState = read
        writeState = write
        clock = nowClock
        // A read that throws or returns null leaves the floor at its reset values of 0 and empty.
        runCatching { read() }.getOrNull()?.let { cached ->
            // The persisted anti-rollback floor applies even when the cached envelope no longer verifies.
            highestRevision = cached.highest
            acceptedDigest = cached.digest
            val now = nowClock()
            // Any exception from verify leaves the document null, while the floor loaded above
            // stays in force.
            val revalidated = runCatching {
                PrivateRelayPolicy.verify(
                    cached.envelope,
                    key,
                    roots.spkiPins,
                    now,
                    cached.highest,
                    cached.digest,
                )
            }.getOrNull()
            if (revalidated != null) {
                document = revalidated
                revalidated.origins.forEach { knownOrigins += it.origin }
            }
        }
    }

    /**
     * Both fields are set together in installConfigLocked, so this is true only after a successful
     * configuration.
     */
    fun isCapable(): Boolean = trustStore != null && publicKey != null

    internal fun currentTrustStore(): PrivateRootTrustStore? = trustStore

    @Throws(GeneralSecurityException::class, JSONException::class)
    fun acceptEnvelope(envelopeJson: JSONObject, now: Long = clock()): Boolean {
        synchronized(lock) {
            val key = publicKey ?: return false
            val roots = trustStore ?: return false
            val envelope = PrivateRelayEnvelope.fromJson(envelopeJson)
            val accepted = PrivateRelayPolicy.verify(
                envelope,
                key,
                roots.spkiPins,
                now,
                highestRevision,
                acceptedDigest,
            )
            // Re-accepting the current envelope skips the cache write: with revision 7 and digest
            // d already held, a second copy only refreshes memory.
            if (accepted.revision == highestRevision && accepted.digest == acceptedDigest && document != null) {
                document = accepted
                accepted.origins.forEach { knownOrigins += it.origin }
                return true
            }
            val persisted = PrivateRelayCacheState(
                accepted.envelope,
                accepted.revision,
                accepted.digest,
                now,
            )
            // Persist before promoting memory; a rejected write leaves the current state in place.
            if (writeState?.invoke(persisted) == false) return false
            highestRevision = accepted.revision
            acceptedDigest = accepted.digest
            document = accepted
            accepted.origins.forEach { knownOrigins += it.origin }
            // The preference is cleared when the new document no longer lists that origin.
            preferredOrigin
                .takeIf { active -> accepted.origins.none { it.origin == active } }
                ?.let { preferredOrigin = "" }
            return true
        }
    }

    fun quarantine(addressOrOrigin: String) = synchronized(lock) {
        // Falling back to the raw string lets unparseable input be quarantined and later matched
        // by isQuarantined with the same text.
        val canonical = PrivateRelayPolicy.canonicalOrigin(addressOrOrigin)
            ?: addressOrOrigin
        if (canonical.isNotEmpty()) {
            quarantined += canonical
            if (preferredOrigin == canonical) preferredOrigin = ""
        }
    }

    fun isQuarantined(addressOrOrigin: String): Boolean = synchronized(lock) {
        val canonical = PrivateRelayPolicy.canonicalOrigin(addressOrOrigin)
            ?: addressOrOrigin
        canonical in quarantined
    }

    fun quarantinedOrigins(): Set<String> = synchronized(lock) { quarantined.toSet() }

    // Identity remains enforced after quarantine or expiry; active usability is separate.
    fun isKnownPrivateOrigin(address: String): Boolean = synchronized(lock) {
        // Unlike quarantine, input that does not canonicalize is never private here.
        val canonical = PrivateRelayPolicy.canonicalOrigin(address) ?: return@synchronized false
        canonical in knownOrigins ||
            document?.origins?.any { it.origin == canonical } == true
    }

    fun isActivePrivateOrigin(
        address: String,
        purpose: String = "api",
        now: Long = clock(),
    ): Boolean = synchronized(lock) {
        val canonical = PrivateRelayPolicy.canonicalOrigin(address) ?: return@synchronized false
        // Quarantine overrides listing: a listed, usable origin still reports false once
        // quarantined.
        canonical !in quarantined &&
            document?.usableOrigins(purpose, now)?.any { it.origin == canonical } == true
    }

    fun activeEndpoints(purpose: String = "api", now: Long = clock()): List<PrivateRelayOrigin> =
        synchronized(lock) {
            // Empty until a trust store is installed, and also when no document is held.
            if (trustStore == null) return@synchronized emptyList()
            val active = document?.usableOrigins(purpose, now)
                ?.filterNot { it.origin in quarantined }
                .orEmpty()
            active
        }

    /**
     * An empty string means no preference.
     */
    fun preferredEndpoint(): String = synchronized(lock) { preferredOrigin }

    // Only a currently usable, non-quarantined api origin becomes preferred.
    fun markSuccessful(addressOrOrigin: String, now: Long = clock()): Boolean = synchronized(lock) {
        val canonical = PrivateRelayPolicy.canonicalOrigin(addressOrOrigin) ?: return@synchronized false
        // Usability is always checked for the "api" purpose, whatever the caller used the origin
        // for.
        if (document?.usableOrigins("api", now)?.any { it.origin == canonical } == true &&
            canonical !in quarantined
        ) {
            preferredOrigin = canonical
            true
        } else {
            false
        }
    }

    /**
     * Can be lower than highestRevision, e.g. 0 when the cached envelope restored a floor of 5 but
     * failed revalidation.
     */
    fun documentRevision(): Long = synchronized(lock) { document?.revision ?: 0L }

    fun highestRevision(): Long = synchronized(lock) { highestRevision }

    // A known origin needs renewal once it is quarantined, the revision changed or expired,
    // or it has no active pin left.
    fun sessionNeedsRenewal(
        origin: String,
        expectedRevision: Long,
        now: Long = clock(),
    ): Boolean = synchronized(lock) {
        // Origins that were never listed are not tracked here and never need renewal.
        val canonical = PrivateRelayPolicy.canonicalOrigin(origin) ?: return@synchronized false
        if (canonical !in knownOrigins &&
            document?.origins?.any { it.origin == canonical } != true
        ) return@synchronized false
        if (canonical in quarantined) return@synchronized true
        val active = document
        // For example, a session opened at revision 5 while the document is now at 6 needs
        // renewal, as does any expectedRevision of 0 or less.
        if (active == null || expectedRevision <= 0L || active.revision != expectedRevision ||
            active.mode != "enforce" || now >= active.expiresAt
        ) return@synchronized true
        // singleOrNull also returns null when an origin is listed twice, which forces renewal.
        val item = active.origins.singleOrNull { it.origin == canonical } ?: return@synchronized true
        item.activePins(now).isEmpty()
    }

    // Authorization is resolved in one synchronized snapshot.
    fun authorize(address: String, purpose: String, now: Long = clock()): PrivateAuthorization =
        synchronized(lock) {
            val canonical = PrivateRelayPolicy.canonicalOrigin(address)
                ?: return@synchronized PrivateAuthorization.NotPrivate
            // Duplicate listings count as absent, so they fall through to retired or NotPrivate.
            val item = document?.origins?.singleOrNull { it.origin == canonical }
            if (item == null || document == null) {
                // A known but no longer listed origin is rejected as retired, reporting the
                // document revision or, without one, the floor.
                return@synchronized if (canonical in knownOrigins) {
                    PrivateAuthorization.Rejected(
                        PrivateTransportSecurityException(
                            "private_origin_retired",
                            "unknown",
                            document?.revision ?: highestRevision,
                        ),
                    )
                } else PrivateAuthorization.NotPrivate
            }
            val active = document!!
            val roots = trustStore
                ?: return@synchronized PrivateAuthorization.Rejected(
                    PrivateTransportSecurityException(
                        "private_tls_invalid",
                        item.id,
                        active.revision,
                    ),
                )
            // Quarantine is checked before expiry, so a quarantined origin is rejected rather than
            // reported as Expired.
            if (canonical in quarantined) {
                return@synchronized PrivateAuthorization.Rejected(
                    PrivateTransportSecurityException(
                        "private_tls_invalid",
                        item.id,
                        active.revision,
                    ),
                )
            }
            // Expiry applies to the whole document and is compared in clock seconds.
            if (now >= active.expiresAt) return@synchronized PrivateAuthorization.Expired
            // Any mode other than "enforce" rejects every origin as unlisted, as does a purpose
            // the origin does not declare.
            if (active.mode != "enforce" || purpose !in item.purposes) {
                return@synchronized PrivateAuthorization.Rejected(
                    PrivateTransportSecurityException(
                        "private_origin_unlisted",
                        item.id,
                        active.revision,
                    ),
                )
            }
            // An origin can be listed yet have no pin valid at now, for example between rotations;
            // that is reported as a pin mismatch.
            val activePins = item.activePins(now)
            if (activePins.isEmpty()) {
                return@synchronized PrivateAuthorization.Rejected(
                    PrivateTransportSecurityException(
                        "private_pin_mismatch",
                        item.id,
                        active.revision,
                    ),
                )
            }
            // The result carries the pins computed at now, the document revision and the trust
            // store, all taken from this same locked snapshot.
            PrivateAuthorization.Authorized(
                item,
                activePins,
                active.revision,
                roots,
            )
        }

}
