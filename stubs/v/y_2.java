// Stands for androidx.compose.foundation.pager.PagerState (compile-time signature; remapped, not used at run time).
// It extends the real PagerState, so that Kotlin code reaches the real members (animateScrollToPage,
// currentPage) on a value of this type.
package v;

import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class y_2 extends PagerState {
    public y_2(int currentPage, float currentPageOffsetFraction, int mask, DefaultConstructorMarker marker) {
        super(currentPage, currentPageOffsetFraction);
    }

    public abstract int H();

    @Override
    public native int getPageCount();

    public final native int x();
}
