/*
 * Groups one Identifier with its list of BloomFilterData entries.
 */
package com.selmemex.ats.model

data class IdentifierWithDeals(
    val identifier: Identifier,
    val deals: List<BloomFilterData>
)
