// Stands for androidx.compose.material.DividerKt (compile-time signature; remapped, not used at run time).
package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a0_2 {
    public static native void a(Modifier modifier, long color, float thickness, float startIndent, Composer composer, int changed, int defaults);
}
