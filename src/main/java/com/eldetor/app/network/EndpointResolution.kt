/*
 * Carries the endpoints chosen by a resolution together with its policy and private revisions.
 */
package com.eldetor.app.network

data class EndpointResolution(
    val endpoints: List<String>,
    val policyRevision: Long,
    val privateRevision: Long = 0L,
)
