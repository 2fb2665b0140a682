// Stands for androidx.compose.foundation.pager.PagerState (compile-time signature; remapped, not used at run time).
// It extends the real PagerState, so that Kotlin code reaches the real members (animateScrollToPage,
// currentPage) on a value of this type.
package v;

import androidx.compose.foundation.pager.PagerState;

public abstract class y_2 extends PagerState {
    public y_2(int currentPage, float currentPageOffsetFraction, int mask, z8.j_2 marker) {
        super(currentPage, currentPageOffsetFraction);
    }

    public abstract int H();

    @Override
    public native int getPageCount();

    public final native int x();
}
