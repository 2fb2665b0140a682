// Stands for androidx.compose.ui.draw.AlphaKt (compile-time signature; remapped, not used at run time).
package t0;

import androidx.compose.ui.Modifier;
import r0.h_2;

public final class a_2 {
    public static native h_2 a(Modifier modifier, float alpha);
}
