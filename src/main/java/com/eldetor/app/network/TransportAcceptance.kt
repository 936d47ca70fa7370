/*
 * Carries a node's accepted pin version and pair digest and turns them into a JSON acceptance body
 * with fixed schema and reason fields.
 */
package com.eldetor.app.network

import org.json.JSONObject

internal data class TransportAcceptance(
    val nodeId: String,
    val version: Long,
    val pairDigest: String,
) {
    fun body(): JSONObject {
        val payload = JSONObject()
            .put("schema", 1)
            .put("node_id", nodeId)
            .put("reason", "manifest_accepted")
            .put("pin_version", version)
            .put("pair_digest", pairDigest)
        // Throws IllegalStateException if the UTF-8 encoded body is over 512 bytes.
        check(payload.toString().toByteArray(Charsets.UTF_8).size <= 512)
        return payload
    }
}
