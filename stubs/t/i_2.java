// Stands for androidx.compose.foundation.lazy.grid.LazyGridDslKt (compile-time signature; remapped, not used at run time).
package t;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import kotlin.jvm.functions.Function1;
import s.a0_2;
import s.a_2;

public final class i_2 {
    public static native void a(b_2 columns, Modifier modifier, LazyGridState state, a0_2 contentPadding, boolean reverseLayout, a_2.m_2 verticalArrangement, a_2.e_2 horizontalArrangement, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1<?, ?> content, Composer composer, int changed, int defaults);
}
