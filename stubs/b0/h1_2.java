// Stands for androidx.compose.material.ScaffoldKt (compile-time signature; remapped, not used at run time).
package b0;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class h1_2 {
    /**
     * No body here, whereas ScaffoldKt lays out the top bar, bottom bar and content slots.
     */
    public static native void a(Modifier modifier, ScaffoldState scaffoldState, Function2<?, ?, ?> topBar, Function2<?, ?, ?> bottomBar, Function3<?, ?, ?, ?> snackbarHost, Function2<?, ?, ?> floatingActionButton, int floatingActionButtonPosition, boolean isFloatingActionButtonDocked, Function3<?, ?, ?, ?> drawerContent, boolean drawerGesturesEnabled, Shape drawerShape, float drawerElevation, long drawerBackgroundColor, long drawerContentColor, long drawerScrimColor, long backgroundColor, long contentColor, Function3<?, ?, ?, ?> content, Composer composer, int changed, int changed1, int defaults);
}
