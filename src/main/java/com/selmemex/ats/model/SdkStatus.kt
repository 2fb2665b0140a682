package com.selmemex.ats.model

/** Where the SDK stands: AtsManagerHelper answers its jobs only when READY. */
enum class SdkStatus {
    NOT_INITIALIZED,
    LOADING,
    READY,
    DISABLED,
    ERROR,
}
