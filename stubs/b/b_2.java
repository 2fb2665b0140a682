// Stands for androidx.activity.compose.ComponentActivityKt (compile-time signature; remapped, not used at run time).
package b;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.CompositionContext;

import kotlin.jvm.functions.Function2;

public final class b_2 {
    public static native void b(ComponentActivity activity, CompositionContext parent, Function2<?, ?, ?> content, int mask, Object marker);
}
