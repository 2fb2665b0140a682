/*
 * Data holder for one identifier's hash forms, type and usage values.
 */
package com.selmemex.ats.model

data class Identifier(
    val sha1: String?,
    val sha256: String?,
    val md5: String?,
    val customId: String?,
    val type: String?,
    val usedForRegularAts: Int?,
    val usedForOnDeviceAts: Int?
) {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it.
     */
    var userId: Long = 0L
}
