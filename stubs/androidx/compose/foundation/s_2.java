// Stands for androidx.compose.foundation.ScrollKt (compile-time signature; remapped, not used at run time).
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.gestures.FlingBehavior;
import r0.h_2;

public final class s_2 {
    public static native h_2 b(Modifier modifier, t_2 state, boolean enabled, FlingBehavior flingBehavior, boolean reverseScrolling, int mask, Object marker);

    public static native t_2 c(int initial, Composer composer, int changed, int defaults);

    public static native h_2 f(Modifier modifier, ScrollState state, boolean enabled, FlingBehavior flingBehavior, boolean reverseScrolling, int mask, Object marker);

    public static native h_2 f(Modifier modifier, t_2 state, boolean enabled, FlingBehavior flingBehavior, boolean reverseScrolling, int mask, Object marker);
}
