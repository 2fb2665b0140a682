// Stands for androidx.compose.material.AndroidMenu_androidKt (compile-time signature; remapped, not used at run time).
package b0;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class e_2 {
    /**
     * No body here; DropdownMenu shows a popup while expanded is true.
     */
    public static native void a(boolean expanded, Function0<?> onDismissRequest, Modifier modifier, long offset, ScrollState scrollState, PopupProperties properties,
            Function3<?, ?, ?, ?> content, Composer composer, int changed, int defaults);
}
