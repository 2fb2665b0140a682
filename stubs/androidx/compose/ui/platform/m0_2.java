// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (compile-time signature; remapped, not used at run time).
package androidx.compose.ui.platform;

import android.content.Context;
import g0.a2_2;

public final class m0_2 {
    public static native a2_2<Context> g();
}
