package com.selmemex.ats.model

/** The opt-outs of the GPP US Colorado section, as a CMP stores them in the default SharedPreferences. */
data class UsCoData(val saleOptOut: Int, val targetedAdvertisingOptOut: Int) {
    enum class IabKeys(val keyName: String) {
        SALE_OPT_OUT("IABGPP_USCO_SaleOptOut"),
        TARGETED_ADVERTISING_OPT_OUT("IABGPP_USCO_TargetedAdvertisingOptOut"),
    }

    fun hasConsent() = saleOptOut != OPTED_OUT && targetedAdvertisingOptOut != OPTED_OUT
}
