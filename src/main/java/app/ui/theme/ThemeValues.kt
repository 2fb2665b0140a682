/*
 * Supplies the app theme's Material values: default typography, 8, 12 and 16 dp corners for the
 * small, medium and large shapes, and a ripple in the primary green.
 */
@file:Suppress("DEPRECATION_ERROR")

package app.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

val AppTypography = Typography()

val AppShapes = Shapes(
    small = RoundedCornerShape(8.dp),
    medium = RoundedCornerShape(12.dp),
    large = RoundedCornerShape(16.dp),
)

/** The ripple the base screen's content gets (provided to LocalRippleTheme). */
object ThemeLocalValues {
    @JvmField
    val value: RippleTheme = object : RippleTheme {
        @Composable
        override fun defaultColor() = AppColors.primary

        // Alphas in RippleAlpha's order of dragged, focused, hovered and pressed, so a press shows
        // the ripple at 0.24 and a hover at 0.08.
        @Composable
        override fun rippleAlpha() = RippleAlpha(0.16f, 0.24f, 0.08f, 0.24f)
    }
}
