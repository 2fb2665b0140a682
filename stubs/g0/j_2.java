// Stands for androidx.compose.runtime.ComposablesKt (compile-time signature; remapped, not used at run time).
package g0;

import androidx.compose.runtime.Composer;

public final class j_2 {
    public static native int a(Composer composer, int changed);

    public static native void c();
}
