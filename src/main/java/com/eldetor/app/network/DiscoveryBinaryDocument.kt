/*
 * A parsed discovery document: issue time, transport policy, endpoint list and raw JSON.
 */
package com.eldetor.app.network

import org.json.JSONObject

internal data class DiscoveryBinaryDocument(
    val issued: Long,
    val policy: TransportPolicy,
    val endpoints: List<String>,
    val document: JSONObject,
)
