// Stands for androidx.compose.foundation.text.ClickableTextKt (compile-time signature; remapped, not used at run time).
package y;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import r1.d_2;
import r1.i0_2;

public final class f_2 {
    public static native void a(d_2 text, Modifier modifier, i0_2 style, boolean softWrap, int overflow, int maxLines, Function1<?, ?> onTextLayout, Function1<?, ?> onClick, Composer composer, int changed, int defaults);
}
