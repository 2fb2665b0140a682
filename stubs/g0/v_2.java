// Stands for androidx.compose.runtime.CompositionLocalKt (compile-time signature; remapped, not used at run time).
package g0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class v_2 {
    public static native void a(b2_2<?>[] values, Function2<?, ?, ?> content, Composer composer, int changed);
}
