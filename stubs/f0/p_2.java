// Stands for androidx.compose.material.ripple.RippleThemeKt (compile-time signature; remapped, not used at run time).
package f0;

import androidx.compose.material.ripple.RippleTheme;
import g0.a2_2;

public final class p_2 {
    public static native a2_2<RippleTheme> d();
}
