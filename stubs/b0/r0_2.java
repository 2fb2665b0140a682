// Stands for androidx.compose.material.IconKt (compile-time signature; remapped, not used at run time).
package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class r0_2 {
    public static native void a(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults);
}
