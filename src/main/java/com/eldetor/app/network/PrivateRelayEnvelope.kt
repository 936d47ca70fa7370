/*
 * Holds a signed payload as base64 strings and maps it to and from JSON keys v, payload and
 * signature.
 */
package com.eldetor.app.network

import org.json.JSONObject

internal data class PrivateRelayEnvelope(
    val version: Int,
    val payloadBase64: String,
    val signatureBase64: String,
) {
    fun toJson(): JSONObject = JSONObject()
        .put("v", version)
        .put("payload", payloadBase64)
        .put("signature", signatureBase64)

    companion object {
        fun fromJson(obj: JSONObject): PrivateRelayEnvelope {
            val version = obj.get("v")
            // Only integer version 1 is accepted; 1.0 or "1" throws.
            require(version is Int || version is Long)
            require(version.toLong() == 1L)

            val payload = obj.get("payload")
            val signature = obj.get("signature")
            // Both fields must be non-empty strings, but they are not base64-decoded or verified
            // here.
            require(payload is String && payload.isNotEmpty())
            require(signature is String && signature.isNotEmpty())
            // The version is always 1 here, since any other value fails the check above.
            return PrivateRelayEnvelope(1, payload, signature)
        }
    }
}
