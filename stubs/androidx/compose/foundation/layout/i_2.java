// Stands for androidx.compose.foundation.layout.SizeKt (compile-time signature; remapped, not used at run time).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * No bodies here, whereas SizeKt's functions return the Modifier with a size constraint added.
 */
public final class i_2 {
    public static native Modifier b(Modifier modifier, float minWidth, float minHeight, int mask, Object marker);

    public static native Modifier d(Modifier modifier, float fraction, int mask, Object marker);

    public static native Modifier f(Modifier modifier, float fraction, int mask, Object marker);

    public static native Modifier h(Modifier modifier, float fraction, int mask, Object marker);

    public static native Modifier i(Modifier modifier, float height);

    public static native Modifier k(Modifier modifier, float min, float max, int mask, Object marker);

    public static native Modifier l(Modifier modifier, float size);

    public static native Modifier p(Modifier modifier, float width);
}
