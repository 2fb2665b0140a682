// Stands for androidx.compose.ui.layout.OnGloballyPositionedModifierKt (compile-time signature; remapped, not used at run time).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import r0.h_2;

public final class c_2 {
    public static native h_2 a(Modifier modifier, Function1<?, ?> onGloballyPositioned);
}
