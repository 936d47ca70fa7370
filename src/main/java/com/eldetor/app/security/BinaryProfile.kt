/*
 * Pairs each profile's derivation label with its maximum accepted response size.
 */
package com.eldetor.app.security

internal enum class BinaryProfile(val label: String, val responseLimit: Int) {
    HANDSHAKE("eldetor-handshake-v3", 34816),
    PLAYBACK("eldetor-playback-v1", 1048612),
}
