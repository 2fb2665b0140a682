/*
 * Pairs a numeric user id with a deal id string.
 */
package com.selmemex.ats.model

data class IdentifierDeal(
    val userId: Long,
    val dealId: String
)
