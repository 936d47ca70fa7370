/*
 * Checks the bytes of a discovery document and turns them into a DiscoveryBinaryDocument. Each
 * failed check throws, so a caller gets either the whole document or an exception.
 */
package com.eldetor.app.network

import okhttp3.HttpUrl.Companion.toHttpUrl

internal object DiscoveryBinaryPolicy {
    /**
     * Reads the UTF-8 JSON discovery document strictly: issued_at, distinct canonical https
     * endpoints, and the revision, expires_at and transport_security that TransportPolicy reads.
     */
    fun decode(bytes: ByteArray): DiscoveryBinaryDocument {
        val document = TransportDocumentPolicy.json(bytes)
        // issued_at must be a JSON integer. A decimal such as 1.5 or a string such as "100" fails
        // here rather than being converted.
        val issued = document.get("issued_at").let { require(it is Int || it is Long); it.toLong() }
        val array = document.getJSONArray("endpoints")
        val endpoints = (0 until array.length()).map { index ->
            val text = array.get(index)
            require(text is String)
            val url = text.toHttpUrl()
            require(url.isHttps && url.username.isEmpty() && url.password.isEmpty() &&
                url.encodedPath == "/" && url.query == null && url.fragment == null &&
                url.toString().trimEnd('/') == text)
            text
        }
        // Duplicate endpoints are refused, not merged.
        require(endpoints.distinct().size == endpoints.size)
        val policy = TransportPolicy.parse(document) ?: throw IllegalArgumentException("安全配置缺失")
        return DiscoveryBinaryDocument(issued, policy, endpoints, document)
    }
}
