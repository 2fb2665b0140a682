/*
 * Plain data holder for one deal's filter metadata; only dealId is required.
 */
package com.selmemex.ats.model

import java.io.File

data class BloomFilterData(
    val dealId: String,
    val filePath: String? = null,
    val dealName: String?,
    val status: String?,
    val version: Int?,
    val expiryDate: Long?,
    val salt: String?,
    val inputSize: Int?,
    val sizeInBytes: Long?,
    val dateCreated: Long?,
    val accuracy: Double?,
    val creator: String?
) {
    fun getFileName(): String? {
        // A null path gives null, and a path without the platform separator comes back whole.
        return filePath?.substringAfterLast(File.separator)
    }
}
