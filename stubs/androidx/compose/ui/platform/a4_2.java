// Stands for androidx.compose.ui.platform.TestTagKt (compile-time signature; remapped, not used at run time).
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;
import r0.h_2;

public final class a4_2 {
    public static native h_2 a(Modifier modifier, String tag);
}
