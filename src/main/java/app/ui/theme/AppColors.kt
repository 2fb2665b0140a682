package app.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * The app's colours (the green of app.model.AppStyle). The Java screens read theirs through static
 * getters, as packed colour values.
 */
object AppColors {
    val primary = Color(0xFF32DB86)
    val primaryVariant = Color(0xFF0B3D2A)
    val onPrimary = Color(0xFF000000)
    val darkBackground = Color(0xFF000000)
    val darkSurface = Color(0xFF1E2A24)
    val onDarkBackground = Color(0xFFFFFFFF)
    val lightBackground = Color(0xFFFFFFFF)

    @JvmStatic
    val accent = primary.packed()

    @JvmStatic
    val hint = Color(0xFF808080).packed()

    @JvmStatic
    val buttonBackground = primary.packed()

    @JvmStatic
    fun errorBoxBackground() = Color(0xFFFDE7E7).packed()

    @JvmStatic
    fun infoIconTint() = Color(0xFFC62828).packed()

    private fun Color.packed() = value.toLong()
}
