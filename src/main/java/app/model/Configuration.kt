/*
 * Holds the app configuration for kotlinx serialization; every field is nullable and has a
 * default, so a missing key decodes to that default.
 */
package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A key sent as explicit null decodes to null, not to the default.
 */
@Serializable
@SerialName("com.example.guideapp.model.Configuration")
data class Configuration(
    val id: String? = "80b867f9-93cc-4687-a2c7-d02bed91aaee",
    val version: Int? = 1,
    val url: Url? = Url(),
    val atsSdkConfiguration: AtsSdkConfiguration? = AtsSdkConfiguration(),
    val style: AppStyle? = AppStyle(),
    val scriptToInject: String? = "document.querySelector('header').remove();",
)
