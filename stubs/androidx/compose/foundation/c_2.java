// Stands for androidx.compose.foundation.BackgroundKt (compile-time signature; remapped, not used at run time).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import r0.h_2;
import w0.d4_2;

public final class c_2 {
    public static native h_2 b(Modifier modifier, long color, d4_2 shape, int mask, Object marker);
}
