// Stands for androidx.compose.material.icons.outlined.InfoKt (compile-time signature; remapped, not used at run time).
package e0;

import androidx.compose.ui.graphics.vector.ImageVector;
import c0.b_2;

public final class a_2 {
    public static native ImageVector a(b_2 outlined);
}
