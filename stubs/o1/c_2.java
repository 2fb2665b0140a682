// Stands for androidx.compose.ui.res.PainterResources_androidKt (compile-time signature; remapped, not used at run time).
package o1;

import androidx.compose.runtime.Composer;
import z0.b_2;

public final class c_2 {
    public static native b_2 d(int id, Composer composer, int changed);
}
