package app.model

import graphics.ImageSource

/**
 * Plain data holder, not serializable; equality compares all four fields, including image.
 */
data class LRMenuItem(
    val title: String,
    val type: String,
    val image: ImageSource,
    val testTag: String,
)
