package com.selmemex.ats.model

/** The events AtsManagerHelper sends to its EventCallback. */
enum class LREvent {
    LOADING,
    READY,
    SYNC_FULL,
    SYNC_PARTIAL,
    SYNC_ERROR,
    SHOULD_SYNCHRONIZE,
    RESET,
}
