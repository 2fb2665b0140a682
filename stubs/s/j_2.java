// Stands for androidx.compose.foundation.layout.ColumnKt (compile-time signature; remapped, not used at run time).
package s;

import androidx.compose.runtime.Composer;
import j1.i0_2;
import r0.b_2;

public final class j_2 {
    public static native i0_2 a(a_2.m_2 verticalArrangement, b_2.b_3 horizontalAlignment, Composer composer, int changed);
}
