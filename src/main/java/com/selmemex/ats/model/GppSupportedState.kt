package com.selmemex.ats.model

/** The US states with a GPP section of their own; isoCode is the subdivision code that Geolocation.region holds. */
enum class GppSupportedState(val isoCode: String) {
    CALIFORNIA("CA"),
    VIRGINIA("VA"),
    COLORADO("CO"),
    UTAH("UT"),
    CONNECTICUT("CT"),
}
