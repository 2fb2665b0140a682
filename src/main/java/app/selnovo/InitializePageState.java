/*
 * Holds an immutable state for the initialize page: a PageContent, a boolean flag
 * isSdkInitialized, an optional error message and a ScrollState. Instances are replaced rather
 * than changed. copy always builds a new object, copy$default fills any unset arguments from the
 * current state, and the defaulting constructor supplies new values for omitted fields. equals,
 * hashCode and toString all cover the four fields.
 */
package app.selnovo;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InitializePageState {
    private final String errorMessage;
    private final PageContent pageContent;
    private final ScrollState scrollState;
    /**
     * isSdkInitialized has no getter; only equals, hashCode and toString read it.
     */
    private final boolean isSdkInitialized;

    public InitializePageState() {
        // 15 sets all four default bits. The result is an empty PageContent, false, an empty error
        // message rather than null, and a new ScrollState(0).
        this(null, false, null, null, 15, null);
    }

    /**
     * pageContent and scrollState must be non-null. errorMessage may be null here, unlike the
     * empty default that the no-argument path gives.
     */
    public InitializePageState(PageContent pageContent, boolean isSdkInitialized, String errorMessage, ScrollState scrollState) {
        Intrinsics.checkNotNullParameter(pageContent, "pageContent");
        Intrinsics.checkNotNullParameter(scrollState, "scrollState");
        this.pageContent = pageContent;
        this.isSdkInitialized = isSdkInitialized;
        this.errorMessage = errorMessage;
        this.scrollState = scrollState;
    }

    /**
     * Each set bit of defaults replaces one argument: 1 for pageContent, 2 for isSdkInitialized, 4
     * for errorMessage and 8 for scrollState. With defaults 4, only errorMessage becomes an empty
     * string. Each defaulting call creates a new PageContent or ScrollState, so two defaulted
     * states do not share them.
     */
    public InitializePageState(PageContent pageContent, boolean isSdkInitialized, String errorMessage, ScrollState scrollState, int defaults, DefaultConstructorMarker marker) {
        this((defaults & 1) != 0 ? new PageContent(null, null, 3, null) : pageContent, (defaults & 2) != 0 ? false : isSdkInitialized, (defaults & 4) != 0 ? "" : errorMessage, (defaults & 8) != 0 ? new ScrollState(0) : scrollState);
    }

    /**
     * The bits mean the same as in the defaulting constructor, but the values are taken from
     * state. For example, defaults 13 (1+4+8) keeps everything from state except isSdkInitialized.
     */
    public static InitializePageState copy$default(InitializePageState state, PageContent pageContent, boolean isSdkInitialized, String errorMessage, ScrollState scrollState, int defaults, Object marker) {
        if ((defaults & 1) != 0) {
            pageContent = state.pageContent;
        }
        if ((defaults & 2) != 0) {
            isSdkInitialized = state.isSdkInitialized;
        }
        if ((defaults & 4) != 0) {
            errorMessage = state.errorMessage;
        }
        if ((defaults & 8) != 0) {
            scrollState = state.scrollState;
        }
        return state.copy(pageContent, isSdkInitialized, errorMessage, scrollState);
    }

    public final InitializePageState copy(PageContent pageContent, boolean isSdkInitialized, String errorMessage, ScrollState scrollState) {
        Intrinsics.checkNotNullParameter(pageContent, "pageContent");
        Intrinsics.checkNotNullParameter(scrollState, "scrollState");
        return new InitializePageState(pageContent, isSdkInitialized, errorMessage, scrollState);
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final PageContent getPageContent() {
        return this.pageContent;
    }

    public final ScrollState getScrollState() {
        return this.scrollState;
    }

    /**
     * Fields are compared in the order pageContent, isSdkInitialized, errorMessage, scrollState. A
     * null errorMessage equals only another null, not an empty string.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitializePageState)) {
            return false;
        }
        InitializePageState state = (InitializePageState) other;
        if (!Intrinsics.areEqual(this.pageContent, state.pageContent)) {
            return false;
        }
        if (this.isSdkInitialized != state.isSdkInitialized) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, state.errorMessage)) {
            return false;
        }
        return Intrinsics.areEqual(this.scrollState, state.scrollState);
    }

    public int hashCode() {
        // Combines the four fields with the factor 31. A null errorMessage adds 0 and a true flag
        // adds 1.
        int hashCode = this.pageContent.hashCode() * 31;
        int sdkFlag = this.isSdkInitialized ? 1 : 0;
        int partial = (hashCode + sdkFlag) * 31;
        String message = this.errorMessage;
        return ((partial + (message == null ? 0 : message.hashCode())) * 31) + this.scrollState.hashCode();
    }

    public String toString() {
        return "InitializePageState(pageContent=" + this.pageContent + ", isSdkInitialized=" + this.isSdkInitialized + ", errorMessage=" + this.errorMessage + ", scrollState=" + this.scrollState + ')';
    }
}
