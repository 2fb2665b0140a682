// Stands for androidx.compose.foundation.DarkThemeKt (compile-time signature; remapped, not used at run time).
package o;

import androidx.compose.runtime.Composer;

public final class o_2 {
    public static native boolean a(Composer composer, int changed);
}
