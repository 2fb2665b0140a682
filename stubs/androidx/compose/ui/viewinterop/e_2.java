// Stands for androidx.compose.ui.viewinterop.AndroidView_androidKt (compile-time signature; remapped, not used at run time).
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class e_2 {
    public static native void a(Function1<?, ?> factory, Modifier modifier, Function1<?, ?> update, Composer composer, int changed, int defaults);
}
