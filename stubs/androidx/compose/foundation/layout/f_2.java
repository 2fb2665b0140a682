// Stands for androidx.compose.foundation.layout.PaddingKt (compile-time signature; remapped, not used at run time).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import r0.h_2;
import s.a0_2;

public final class f_2 {
    public static native a0_2 c(float horizontal, float vertical, int mask, Object marker);

    public static native h_2 h(Modifier modifier, a0_2 paddingValues);

    public static native h_2 i(Modifier modifier, float all);

    public static native h_2 m(Modifier modifier, float start, float top, float end, float bottom, int mask, Object marker);
}
