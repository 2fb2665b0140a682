// Stands for androidx.compose.ui.platform.CompositionLocalsKt (compile-time signature; remapped, not used at run time).
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class e1_2 {
    public static native ProvidableCompositionLocal<f2.d_2> e();
}
