/*
 * Serializable dark and light color sets; their defaults share primary and shadow colors but swap
 * background and text.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable
data class AppStyle(
    val dark: AppColors? = AppColors(
        "#32DB86",
        "#000000",
        "#ffffff",
        "#808080"
    ),
    val light: AppColors? = AppColors(
        "#32DB86",
        "#ffffff",
        "#000000",
        "#808080"
    ),
)
