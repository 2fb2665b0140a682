package app.ui.components

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.withFrameNanos

/**
 * Brings a demo page's error into view: the error row ends the page's scrolling column, so each new
 * error message scrolls that column to its end.
 */
@Composable
fun ErrorScrollEffect(scrollState: ScrollState, errorMessage: String) {
    LaunchedEffect(errorMessage) {
        // The column's end moves once the error row is laid out, by the next frame.
        withFrameNanos {}
        scrollState.animateScrollTo(scrollState.maxValue)
    }
}
