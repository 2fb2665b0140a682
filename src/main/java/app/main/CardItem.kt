package app.main

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.dimensionResource
import app.ui.components.AutoResizedTextKt
import com.selmemex.guideapp.R

/**
 * One card of the main screen: its image over its title. The title shrinks until it fits on one
 * line and is drawn only once shouldDraw holds; onAction tells that it fits.
 */
@Suppress("CAST_NEVER_SUCCEEDS")
@Composable
fun CardItem(
    image: Painter,
    title: String,
    contentDescription: String,
    modifier: Modifier = Modifier,
    shouldDraw: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    onAction: () -> Unit,
) {
    Card(
        modifier = modifier.fillMaxWidth().clickable(enabled = enabled) { onClick.invoke() },
        shape = RoundedCornerShape(dimensionResource(R.dimen.card_rounded_corner)),
    ) {
        Column(
            modifier = Modifier.padding(dimensionResource(R.dimen.card_spacing)),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(image, contentDescription, Modifier.size(dimensionResource(R.dimen.card_image_size)))
            // The modifier and the font colour (bits 8 and 16) take their defaults.
            AutoResizedTextKt.autoResizedText(
                title, MaterialTheme.typography.subtitle1 as r1.i0_2, shouldDraw, null, 0L,
                { onAction.invoke() }, currentComposer, 0, 24,
            )
        }
    }
}
