/*
 * Log entry for one bloom filter id, whose other fields are mutable strings.
 */
package com.selmemex.ats.model

data class LogPayload(
    val bloomFilterId: String,
    var time: String,
    var downloadPercentage: String,
    var appInForeground: String
)
