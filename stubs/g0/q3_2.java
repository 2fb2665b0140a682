// Stands for androidx.compose.runtime.Updater (compile-time signature; remapped, not used at run time).
package g0;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class q3_2<T> {
    public static native Composer a(Composer composer);

    public static native void c(Composer composer, Object value, Function2<?, ?, ?> block);
}
