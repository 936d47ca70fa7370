/*
 * A cached set of API addresses, tied to one document digest, with its fetch time and expiry time.
 */
package com.eldetor.app.network

internal data class CachedApiAddress(
    val digest: String,
    val fetched: Long,
    val until: Long,
    val values: List<String>,
) {
    /**
     * Reuse is allowed only when the digest matches, fetched lies in 1..now and until is after
     * now. Until must also be at most 600 past fetched and no later than the document's expiry,
     * and there must be 1 to 16 addresses, each a public literal.
     */
    fun usable(expectedDigest: String, documentExpires: Long, now: Long): Boolean = digest == expectedDigest &&
        fetched in 1..now &&
        until > now &&
        until <= fetched + 600 &&
        until <= documentExpires &&
        values.size in 1..16 &&
        values.all { address -> DohResolver.literal(address)?.let { DohResolver.publicAddress(it) } == true }
}
