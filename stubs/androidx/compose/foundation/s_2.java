// Stands for androidx.compose.foundation.ScrollKt (compile-time signature; remapped, not used at run time).
package androidx.compose.foundation;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.ui.Modifier;

public final class s_2 {
    /**
     * No body here; ScrollKt's functions return a scrolling Modifier.
     */
    public static native Modifier b(Modifier modifier, ScrollState state, boolean enabled, FlingBehavior flingBehavior, boolean reverseScrolling, int mask, Object marker);

    public static native Modifier f(Modifier modifier, ScrollState state, boolean enabled, FlingBehavior flingBehavior, boolean reverseScrolling, int mask, Object marker);
}
