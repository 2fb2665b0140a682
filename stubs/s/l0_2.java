// Stands for androidx.compose.foundation.layout.SpacerKt (compile-time signature; remapped, not used at run time).
package s;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class l0_2 {
    public static native void a(Modifier modifier, Composer composer, int changed);
}
