// Stands for androidx.compose.ui.draw.PainterModifierKt (compile-time signature; remapped, not used at run time).
package androidx.compose.ui.draw;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class d_2 {
    /**
     * No body here, unlike PainterModifierKt, which draws the painter.
     */
    public static native Modifier b(Modifier modifier, Painter painter, boolean sizeToIntrinsics, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int mask, Object marker);
}
