// Stands for androidx.compose.foundation.ClickableKt (compile-time signature; remapped, not used at run time).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;

public final class e_2 {
    public static native Modifier e(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0<?> onClick, int mask, Object marker);
}
