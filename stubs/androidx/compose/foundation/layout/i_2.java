// Stands for androidx.compose.foundation.layout.SizeKt (compile-time signature; remapped, not used at run time).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import r0.h_2;

public final class i_2 {
    public static native h_2 b(Modifier modifier, float minWidth, float minHeight, int mask, Object marker);

    public static native h_2 d(Modifier modifier, float fraction, int mask, Object marker);

    public static native h_2 f(Modifier modifier, float fraction, int mask, Object marker);

    public static native h_2 h(Modifier modifier, float fraction, int mask, Object marker);

    public static native h_2 i(Modifier modifier, float height);

    public static native h_2 k(Modifier modifier, float min, float max, int mask, Object marker);

    public static native h_2 l(Modifier modifier, float size);

    public static native h_2 p(Modifier modifier, float width);
}
