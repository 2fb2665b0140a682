/*
 * Serializable set of four theme color strings, each of which may be null.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable
data class AppColors(
    val primaryColor: String?,
    val backgroundColor: String?,
    val textColor: String?,
    val shadowColor: String?,
)
