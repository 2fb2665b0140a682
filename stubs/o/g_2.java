// Stands for androidx.compose.foundation.BorderKt (compile-time signature; remapped, not used at run time).
package o;

import androidx.compose.ui.Modifier;
import r0.h_2;
import w0.d4_2;

public final class g_2 {
    public static native h_2 g(Modifier modifier, float width, long color, d4_2 shape, int mask, Object marker);
}
