// Stands for androidx.compose.foundation.pager.PagerKt (compile-time signature; remapped, not used at run time).
package v;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class k_2 {
    /**
     * Native without a body, so a call throws UnsatisfiedLinkError, unlike the Compose pager
     * function, which lays out pages.
     */
    public static native void a(y_2 state, Modifier modifier, PaddingValues contentPadding, PageSize pageSize, int beyondViewportPageCount, float pageSpacing,
            Alignment.Vertical verticalAlignment, TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, boolean reverseLayout, Function1<?, ?> key,
            NestedScrollConnection pageNestedScrollConnection, SnapPosition snapPosition, Function4<?, ?, ?, ?, ?> pageContent, Composer composer,
            int changed, int changed1, int defaults);
}
