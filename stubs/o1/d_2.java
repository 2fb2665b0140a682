// Stands for androidx.compose.ui.res.PrimitiveResources_androidKt (compile-time signature; remapped, not used at run time).
package o1;

import androidx.compose.runtime.Composer;

public final class d_2 {
    public static native float a(int id, Composer composer, int changed);
}
