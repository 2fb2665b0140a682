// Stands for androidx.compose.ui.platform.CompositionLocalsKt (compile-time signature; remapped, not used at run time).
package androidx.compose.ui.platform;

import g0.a2_2;
import u0.g_2;

public final class e1_2 {
    public static native a2_2<f2.d_2> e();

    public static native a2_2<g_2> f();
}
