// Stands for androidx.compose.ui.res.StringResources_androidKt (compile-time signature; remapped, not used at run time).
package o1;

import androidx.compose.runtime.Composer;

public final class f_2 {
    public static native String a(int id, Composer composer, int changed);
}
