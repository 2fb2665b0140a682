package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fixed SerialName survives package moves; a missing prilaRaUrl decodes to this default.
 */
@Serializable
@SerialName("com.example.guideapp.model.Url")
data class Url (
    val prilaRaUrl: String? = "https://ats-vendor.example/our-platform/authenticated-traffic-solution-ats/"
)
