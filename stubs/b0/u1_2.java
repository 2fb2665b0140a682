// Stands for androidx.compose.material.SurfaceKt (compile-time signature; remapped, not used at run time).
package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.BorderStroke;
import kotlin.jvm.functions.Function2;
import w0.d4_2;

public final class u1_2 {
    public static native void a(Modifier modifier, d4_2 shape, long color, long contentColor, BorderStroke border, float elevation, Function2<?, ?, ?> content, Composer composer, int changed, int defaults);
}
