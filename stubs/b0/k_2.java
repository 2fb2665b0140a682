// Stands for androidx.compose.material.ButtonKt (compile-time signature; remapped, not used at run time).
package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.ButtonElevation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import s.a0_2;
import w0.d4_2;

public final class k_2 {
    public static native void a(Function0<?> onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, ButtonElevation elevation, d4_2 shape, BorderStroke border, h_2 colors, a0_2 contentPadding, Function3<?, ?, ?, ?> content, Composer composer, int changed, int defaults);

    public static native void c(Function0<?> onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, ButtonElevation elevation, d4_2 shape, BorderStroke border, h_2 colors, a0_2 contentPadding, Function3<?, ?, ?, ?> content, Composer composer, int changed, int defaults);
}
