// Stands for androidx.compose.foundation.BackgroundKt (compile-time signature; remapped, not used at run time).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class c_2 {
    public static native Modifier b(Modifier modifier, long color, Shape shape, int mask, Object marker);
}
