/*
 * Plain value holder for a menu entry's title, type, vector icon and test tag.
 */
package app.model

import androidx.compose.ui.graphics.vector.ImageVector

data class LRMenuItem(
    val title: String,
    val type: String,
    val image: ImageVector,
    val testTag: String,
)
