/*
 * Builds a dark and a light Material color palette and picks one by a flag that defaults to the
 * system dark-mode setting. AppTheme wraps its content in MaterialTheme with that palette. It also
 * sets the hosting window's navigation bar to black or white to match, except in edit mode.
 */
@file:JvmName("ThemeKt")

package app.ui.theme

import android.app.Activity
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView

private val darkColors = darkColors(
    primary = AppColors.primary,
    primaryVariant = AppColors.primaryVariant,
    secondary = Color.White,
    secondaryVariant = Color.White,
    background = AppColors.darkBackground,
    surface = AppColors.darkSurface,
    onPrimary = AppColors.onPrimary,
    onSecondary = AppColors.primaryVariant,
    onBackground = AppColors.onDarkBackground
)

private val lightColors = lightColors(
    primary = AppColors.primary,
    primaryVariant = AppColors.primaryVariant,
    secondary = AppColors.primaryVariant,
    secondaryVariant = Color.Black,
    background = AppColors.lightBackground,
    surface = AppColors.primary,
    onPrimary = AppColors.primaryVariant,
    onSecondary = AppColors.lightBackground,
    onBackground = Color.Black
)

@Composable
fun AppTheme(darkTheme: Boolean = isSystemInDarkTheme(),
             content: @Composable () -> Unit
) {
    val colors = if (darkTheme) {
        darkColors
    } else {
        lightColors
    }

    val view = LocalView.current
    // In tool previews the view's context is not expected to be an Activity, so the window update
    // below is skipped there.
    if (!view.isInEditMode) {
        // SideEffect runs after each successful composition, so the navigation bar follows
        // darkTheme changes without writing to the window during composition.
        SideEffect {
            // Requires the view's own context to be an Activity; if it is any other Context, this
            // cast throws.
            val window = (view.context as Activity).window
            window.navigationBarColor = if (darkTheme) {
                Color.Black.toArgb()
            } else {
                Color.White.toArgb()
            }
        }
    }

    // Typography and shapes are the same in both modes; only the color palette changes with
    // darkTheme.
    MaterialTheme(colors = colors, typography = AppTypography, shapes = AppShapes, content = content)
}
