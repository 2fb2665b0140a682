/*
 * Holds the page's values as one immutable object: page content, two optional strings and a scroll
 * state. pageContent and scrollState are checked non-null on every construction path. dealIDs and
 * errorMessage may be null through the main constructor and copy, but become "" through the
 * defaulting constructor. copy$default takes unchanged values from the current instance before
 * delegating to copy, and equals and hashCode cover all four fields.
 */
package app.belmenix;

import androidx.compose.foundation.ScrollState;

import app.selnovo.PageContent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BloomFilterPageState {
    private final PageContent pageContent;
    private final String dealIDs;
    private final String errorMessage;
    private final ScrollState scrollState;

    public BloomFilterPageState() {
        this(null, null, null, null, 15, null);
    }

    /**
     * Only two arguments are checked; null strings pass through and are stored as null.
     */
    public BloomFilterPageState(PageContent pageContent, String dealIDs, String errorMessage, ScrollState scrollState) {
        Intrinsics.checkNotNullParameter(pageContent, "pageContent");
        Intrinsics.checkNotNullParameter(scrollState, "scrollState");
        this.pageContent = pageContent;
        this.dealIDs = dealIDs;
        this.errorMessage = errorMessage;
        this.scrollState = scrollState;
    }

    /**
     * Mask bits: 1 pageContent, 2 dealIDs, 4 errorMessage, 8 scrollState, so 15 defaults all four.
     * Strings default to "", not null, and each default gets a new ScrollState(0).
     */
    public BloomFilterPageState(PageContent pageContent, String dealIDs, String errorMessage, ScrollState scrollState, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new PageContent(null, null, 3, null) : pageContent, (mask & 2) != 0 ? "" : dealIDs, (mask & 4) != 0 ? "" : errorMessage, (mask & 8) != 0 ? new ScrollState(0) : scrollState);
    }

    /**
     * A set bit keeps the current field. For example, mask 13 (1|4|8) with dealIDs "a" and nulls
     * elsewhere yields a state differing only in dealIDs. With mask 0, a null pageContent or
     * scrollState makes copy throw.
     */
    public static BloomFilterPageState copy$default(BloomFilterPageState state, PageContent pageContent, String dealIDs, String errorMessage, ScrollState scrollState, int mask, Object marker) {
        if ((mask & 1) != 0) {
            pageContent = state.pageContent;
        }
        if ((mask & 2) != 0) {
            dealIDs = state.dealIDs;
        }
        if ((mask & 4) != 0) {
            errorMessage = state.errorMessage;
        }
        if ((mask & 8) != 0) {
            scrollState = state.scrollState;
        }
        return state.copy(pageContent, dealIDs, errorMessage, scrollState);
    }

    /**
     * Both instances then refer to the same ScrollState object, so any scroll position change is
     * seen through either one.
     */
    public final BloomFilterPageState copy(PageContent pageContent, String dealIDs, String errorMessage, ScrollState scrollState) {
        Intrinsics.checkNotNullParameter(pageContent, "pageContent");
        Intrinsics.checkNotNullParameter(scrollState, "scrollState");
        return new BloomFilterPageState(pageContent, dealIDs, errorMessage, scrollState);
    }

    public final String getDealIDs() {
        return this.dealIDs;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final PageContent getPageContent() {
        return this.pageContent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BloomFilterPageState)) {
            return false;
        }
        BloomFilterPageState bloomFilterPageState = (BloomFilterPageState) other;
        if (!Intrinsics.areEqual(this.pageContent, bloomFilterPageState.pageContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dealIDs, bloomFilterPageState.dealIDs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, bloomFilterPageState.errorMessage)) {
            return false;
        }
        // scrollState takes part in equality, so two states with equal text but separately created
        // ScrollState objects match only if ScrollState's equals says so.
        if (!Intrinsics.areEqual(this.scrollState, bloomFilterPageState.scrollState)) {
            return false;
        }
        return true;
    }

    public final ScrollState getScrollState() {
        return this.scrollState;
    }

    @Override
    public int hashCode() {
        // When both strings are null this reduces to pageContent hash times 29791 plus the
        // scrollState hash. Null and "" both contribute 0, so such states can share a hash while
        // equals still tells them apart.
        int pageContentHash = this.pageContent.hashCode() * 31;
        String dealIDs = this.dealIDs;
        int dealIDsHash = (pageContentHash + (dealIDs == null ? 0 : dealIDs.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        return ((dealIDsHash + (errorMessage != null ? errorMessage.hashCode() : 0)) * 31) + this.scrollState.hashCode();
    }

    @Override
    public String toString() {
        return "BloomFilterPageState(pageContent=" + this.pageContent + ", dealIDs=" + this.dealIDs + ", errorMessage=" + this.errorMessage + ", scrollState=" + this.scrollState + ")";
    }
}
