// Stands for androidx.compose.ui.draw.PainterModifierKt (compile-time signature; remapped, not used at run time).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import r0.h_2;

public final class d_2 {
    public static native h_2 b(Modifier modifier, z0.b_2 painter, boolean sizeToIntrinsics, r0.b_2 alignment, j1.f_2 contentScale, float alpha, ColorFilter colorFilter, int mask, Object marker);
}
