// Stands for androidx.compose.ui.draw.DrawModifierKt (compile-time signature; remapped, not used at run time).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import r0.h_2;

public final class b_2 {
    public static native h_2 d(Modifier modifier, Function1<?, ?> onDraw);
}
