// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (compile-time signature; remapped, not used at run time).
package x;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class g_2 {
    public static native RoundedCornerShape c(float size);
}
