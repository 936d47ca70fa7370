/*
 * Builds TLS trust for OkHttp clients. parseRootsBase64 turns base64 PEM text into a
 * PrivateRootTrustStore. trustManager builds the default X509TrustManager over a key store holding
 * those roots, or over the platform roots when given null. trusting puts one manager into a fresh
 * TLS SSLContext on a builder. clientBuilder layers trust in the private roots alone onto
 * transportClientBuilder. applyCompositeTrust accepts a server chain that either the platform or
 * the private roots accept.
 */
package com.eldetor.app.network

import java.security.KeyStore
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Base64
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient

internal object PrivateRelayTls {
    /** Reads base64 of a PEM bundle; anything that is not one or more X.509 certificates throws. */
    fun parseRootsBase64(value: String): PrivateRootTrustStore {
        // trim allows surrounding whitespace such as a trailing newline. The basic decoder still
        // throws on line breaks inside the text.
        val pem = Base64.getDecoder().decode(value.trim())
        // Input that holds no certificate gives an empty list, and the PrivateRootTrustStore
        // constructor then throws.
        val certificates = CertificateFactory.getInstance("X.509")
            .generateCertificates(pem.inputStream())
            .map { it as X509Certificate }
        return PrivateRootTrustStore(certificates)
    }

    /**
     * The client for a private relay origin: only the private roots are trusted, the pins are
     * bound to the host, and it neither retries nor follows redirects.
     */
    fun clientBuilder(
        base: OkHttpClient,
        address: String,
        pins: List<String>,
        trustStore: PrivateRootTrustStore,
    ): OkHttpClient.Builder =
        trusting(transportClientBuilder(base, address, pins, null), trustManager(trustStore))

    /** Trusts what the base client's (platform) trust accepts, and chains to the private roots. */
    fun applyCompositeTrust(
        builder: OkHttpClient.Builder,
        base: OkHttpClient,
        roots: PrivateRootTrustStore,
    ): OkHttpClient.Builder {
        // If the base client exposes no trust manager, the platform default is built instead.
        val platform = base.x509TrustManager ?: trustManager(null)
        val private = trustManager(roots)
        return trusting(builder, object : X509TrustManager {
            override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) =
                platform.checkClientTrusted(chain, authType)

            // The platform is tried first, and the private roots only after it rejects. If both
            // reject, the platform's exception is the one rethrown.
            override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
                try {
                    platform.checkServerTrusted(chain, authType)
                } catch (error: CertificateException) {
                    try {
                        private.checkServerTrusted(chain, authType)
                    } catch (_: CertificateException) {
                        throw error
                    }
                }
            }

            override fun getAcceptedIssuers(): Array<X509Certificate> =
                platform.acceptedIssuers + private.acceptedIssuers
        })
    }

    private fun trustManager(roots: PrivateRootTrustStore?): X509TrustManager {
        val store = roots?.let {
            KeyStore.getInstance(KeyStore.getDefaultType()).apply {
                // load(null) starts an empty key store. The roots get the aliases root-0, root-1
                // and so on, in list order.
                load(null)
                it.certificates.forEachIndexed { index, root -> setCertificateEntry("root-$index", root) }
            }
        }
        // init(null) falls back to the platform roots. single() throws unless the factory returns
        // exactly one X509TrustManager.
        return TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .apply { init(store) }
            .trustManagers.filterIsInstance<X509TrustManager>().single()
    }

    private fun trusting(builder: OkHttpClient.Builder, trust: X509TrustManager): OkHttpClient.Builder {
        // Only trust is configured here. Null key managers mean no client certificate, and a null
        // SecureRandom means the default one.
        val context = SSLContext.getInstance("TLS").apply { init(null, arrayOf(trust), null) }
        return builder.sslSocketFactory(context.socketFactory, trust)
    }
}
