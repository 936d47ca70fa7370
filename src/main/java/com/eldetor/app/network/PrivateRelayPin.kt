/*
 * Holds one pinned key hash with its role and the window in which it is valid.
 */
package com.eldetor.app.network

data class PrivateRelayPin(
    val role: String,
    val spki: String,
    val notBefore: Long,
    val notAfter: Long,
)
