// Stands for androidx.compose.ui.draw.ClipKt (compile-time signature; remapped, not used at run time).
package t0;

import androidx.compose.ui.Modifier;
import r0.h_2;
import w0.d4_2;

public final class e_2 {
    public static native h_2 a(Modifier modifier, d4_2 shape);
}
