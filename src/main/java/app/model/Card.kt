/*
 * Unserialized data for one card: an Int image, title, navigation destination and test tag.
 */
package app.model

import app.navigation.Destination

data class Card(
    val image: Int,
    val title: String,
    val destination: Destination,
    val testTag: String
)
