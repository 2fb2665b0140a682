package resources.bitmap

import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/**
 * Method creating an image from the bitmap as a resource.
 *
 * @param imageId the image resource ID.
 */
fun ImageBitmap.Companion.loadBitmap(res: Resources, imageId: Int): ImageBitmap {
    // Throws ClassCastException unless the resource is a BitmapDrawable, such as for a vector; a
    // null theme leaves theme attributes unresolved.
    val bitmap = res.getDrawable(imageId, null)
        .let { it as BitmapDrawable }
        .let { it.bitmap }

    return bitmap.asImageBitmap()
}
