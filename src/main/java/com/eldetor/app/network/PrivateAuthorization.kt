/*
 * Represents the result of checking an endpoint against private relay data: not private,
 * authorized with origin, pins, revision and trust store, expired, or rejected with an error.
 */
package com.eldetor.app.network

internal sealed class PrivateAuthorization {
    data object NotPrivate : PrivateAuthorization()

    data class Authorized(
        val origin: PrivateRelayOrigin,
        val pins: List<String>,
        val revision: Long,
        val trustStore: PrivateRootTrustStore,
    ) : PrivateAuthorization()

    data object Expired : PrivateAuthorization()

    data class Rejected(val error: PrivateTransportSecurityException) : PrivateAuthorization()
}
