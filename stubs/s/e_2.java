// Stands for androidx.compose.foundation.layout.BoxKt (compile-time signature; remapped, not used at run time).
package s;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import j1.i0_2;
import r0.b_2;

public final class e_2 {
    public static native void a(Modifier modifier, Composer composer, int changed);

    public static native i0_2 h(b_2 alignment, boolean propagateMinConstraints, Composer composer, int changed);
}
