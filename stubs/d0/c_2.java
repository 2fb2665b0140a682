// Stands for androidx.compose.material.icons.filled.KeyboardArrowUpKt (compile-time signature; remapped, not used at run time).
package d0;

import a1.f_2;
import c0.a_2;

public final class c_2 {
    public static native f_2 a(a_2 filled);
}
