// Stands for androidx.compose.material.SurfaceKt (compile-time signature; remapped, not used at run time).
package b0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class u1_2 {
    public static native void a(Modifier modifier, Shape shape, long color, long contentColor, BorderStroke border, float elevation, Function2<?, ?, ?> content, Composer composer, int changed, int defaults);
}
