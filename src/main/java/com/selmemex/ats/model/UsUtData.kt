package com.selmemex.ats.model

/** The opt-outs of the GPP US Utah section, as a CMP stores them in the default SharedPreferences. */
data class UsUtData(val saleOptOut: Int, val targetedAdvertisingOptOut: Int) {
    enum class IabKeys(val keyName: String) {
        SALE_OPT_OUT("IABGPP_USUT_SaleOptOut"),
        TARGETED_ADVERTISING_OPT_OUT("IABGPP_USUT_TargetedAdvertisingOptOut"),
    }

    fun hasConsent() = saleOptOut != OPTED_OUT && targetedAdvertisingOptOut != OPTED_OUT
}
