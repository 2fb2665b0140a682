// Stands for androidx.compose.material.AppBarKt (compile-time signature; remapped, not used at run time).
package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class g_2 {
    public static native void b(Function2<?, ?, ?> title, Modifier modifier, Function2<?, ?, ?> navigationIcon, Function3<?, ?, ?, ?> actions, long backgroundColor, long contentColor, float elevation, Composer composer, int changed, int defaults);
}
