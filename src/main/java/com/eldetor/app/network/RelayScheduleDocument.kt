/*
 * Plain data holder for one verified relay schedule and its raw envelope.
 */
package com.eldetor.app.network

data class RelayScheduleDocument(
    val revision: Long,
    val issued: Long,
    val expires: Long,
    val enabled: Boolean,
    val weights: Map<String, Int>,
    val digest: String,
    val envelope: String,
)
