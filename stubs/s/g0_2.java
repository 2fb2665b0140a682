// Stands for androidx.compose.foundation.layout.RowKt (compile-time signature; remapped, not used at run time).
package s;

import androidx.compose.runtime.Composer;
import j1.i0_2;
import r0.b_2;

public final class g0_2 {
    public static native i0_2 a(a_2.e_2 horizontalArrangement, b_2.c_2 verticalAlignment, Composer composer, int changed);
}
