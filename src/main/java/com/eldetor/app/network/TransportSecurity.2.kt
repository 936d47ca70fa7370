package com.eldetor.app.network

import java.io.EOFException
import java.io.InterruptedIOException
import java.net.SocketException
import java.security.cert.CertPathValidatorException
import java.security.cert.CertificateException
import java.util.Collections
import java.util.IdentityHashMap
import javax.net.ssl.SSLException
import javax.net.ssl.SSLPeerUnverifiedException
import okhttp3.CertificatePinner
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

/**
 * Returns true only if some cause is an EOF, socket or interrupted-I/O error and no cause is a
 * certificate failure. At most 8 causes are walked.
 */
internal fun retryableTlsInterruption(error: SSLException): Boolean {
    var current: Throwable? = error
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
        // Once set, retryable stays true, but a certificate failure further down the chain still
        // returns false.
        retryable = retryable || current is EOFException ||
            current is SocketException ||
            current is InterruptedIOException
        current = current.cause
    }
    return retryable
}

internal fun transportClientBuilder(
    base: OkHttpClient,
    address: String,
    pins: List<String>,
    privateRoots: PrivateRootTrustStore? = PrivateRelayRuntime.currentTrustStore(),
): OkHttpClient.Builder {
    // Pins are bound to the host name only, so they hold for any port on that host. With empty
    // pins the pinner has no entries.
    val host = address.toHttpUrl().host
    val pinner = CertificatePinner.Builder().apply {
        pins.forEach { pin -> add(host, pin) }
    }.build()
    // Retries and redirects are off so a pinned request is never resent on its own or carried to
    // another host.
    val builder = base.newBuilder()
        .certificatePinner(pinner)
        .retryOnConnectionFailure(false)
        .followRedirects(false)
        .followSslRedirects(false)
    // Composite trust is added only when pins exist or DohResolver.literal gives a value for the
    // host.
    if (privateRoots != null && (pins.isNotEmpty() || DohResolver.literal(host) != null)) {
        PrivateRelayTls.applyCompositeTrust(builder, base, privateRoots)
    }
    return builder
}
