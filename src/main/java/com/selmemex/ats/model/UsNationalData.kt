package com.selmemex.ats.model

/** The opt-outs of the GPP US National section, as a CMP stores them in the default SharedPreferences. */
data class UsNationalData(val saleOptOut: Int, val sharingOptOut: Int, val targetedAdvertisingOptOut: Int) {
    enum class IabKeys(val keyName: String) {
        SALE_OPT_OUT("IABGPP_USNAT_SaleOptOut"),
        SHARING_OPT_OUT("IABGPP_USNAT_SharingOptOut"),
        TARGETED_ADVERTISING_OPT_OUT("IABGPP_USNAT_TargetedAdvertisingOptOut"),
    }

    fun hasConsent() = saleOptOut != OPTED_OUT && sharingOptOut != OPTED_OUT && targetedAdvertisingOptOut != OPTED_OUT
}
