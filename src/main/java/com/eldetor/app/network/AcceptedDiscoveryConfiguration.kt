/*
 * Holds a discovery document that passed verification, together with its digest.
 */
package com.eldetor.app.network

internal data class AcceptedDiscoveryConfiguration(
    val document: DiscoveryBinaryDocument,
    val digest: String,
)
