/*
 * Pairs an optional list of deal ID strings with an optional status.
 */
package com.selmemex.ats.model

import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so every construction must pass both.
 */
@Serializable
data class DealIDResult(val dealIDList: List<String>?, val status: DealIDStatus?)
