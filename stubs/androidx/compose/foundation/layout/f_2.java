// Stands for androidx.compose.foundation.layout.PaddingKt (compile-time signature; remapped, not used at run time).
package androidx.compose.foundation.layout;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

public final class f_2 {
    public static native PaddingValues c(float horizontal, float vertical, int mask, Object marker);

    public static native Modifier i(Modifier modifier, float all);

    public static native Modifier m(Modifier modifier, float start, float top, float end, float bottom, int mask, Object marker);
}
