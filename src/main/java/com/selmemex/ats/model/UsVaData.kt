package com.selmemex.ats.model

/** The opt-outs of the GPP US Virginia section, as a CMP stores them in the default SharedPreferences. */
data class UsVaData(val saleOptOut: Int, val targetedAdvertisingOptOut: Int) {
    enum class IabKeys(val keyName: String) {
        SALE_OPT_OUT("IABGPP_USVA_SaleOptOut"),
        TARGETED_ADVERTISING_OPT_OUT("IABGPP_USVA_TargetedAdvertisingOptOut"),
    }

    fun hasConsent() = saleOptOut != OPTED_OUT && targetedAdvertisingOptOut != OPTED_OUT
}
