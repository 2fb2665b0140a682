// Stands for androidx.compose.foundation.BorderKt (compile-time signature; remapped, not used at run time).
package o;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class g_2 {
    public static native Modifier g(Modifier modifier, float width, long color, Shape shape, int mask, Object marker);
}
