package com.selmemex.ats.model

/** The privacy law whose consent the SDK checks, with the name it logs. */
enum class LegalRule(val logMessage: String) {
    GDPR("GDPR (TCF)"),
    GPP("GPP"),
    USP1("CCPA (US Privacy)"),
    NONE("no legal rule"),
}
