// Stands for androidx.compose.ui.semantics.SemanticsModifierKt (compile-time signature; remapped, not used at run time).
package p1;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class o_2 {
    public static native Modifier c(Modifier modifier, boolean mergeDescendants, Function1<?, ?> properties, int mask, Object marker);
}
