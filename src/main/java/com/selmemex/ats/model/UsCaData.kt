package com.selmemex.ats.model

/** The opt-outs of the GPP US California section, as a CMP stores them in the default SharedPreferences. */
data class UsCaData(val saleOptOut: Int, val sharingOptOut: Int) {
    enum class IabKeys(val keyName: String) {
        SALE_OPT_OUT("IABGPP_USCA_SaleOptOut"),
        SHARING_OPT_OUT("IABGPP_USCA_SharingOptOut"),
    }

    fun hasConsent() = saleOptOut != OPTED_OUT && sharingOptOut != OPTED_OUT
}
