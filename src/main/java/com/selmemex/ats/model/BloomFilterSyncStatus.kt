package com.selmemex.ats.model

/** How far the cached bloom filters match the bloom-filter API's deal list. */
enum class BloomFilterSyncStatus {
    FULL,
    PARTIAL,
    ERROR,
}
