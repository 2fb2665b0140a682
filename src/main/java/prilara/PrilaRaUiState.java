/*
 * Holds the immutable UI state for the PrilaRa screen: two flags and two non-null strings that
 * PrilaRaScreen reads to drive the web view. The masked constructor fills in the defaults false,
 * false, "" and "". copyWithDefaults builds a copy in which set mask bits keep the existing
 * fields. equals and hashCode both use all four fields, so states with the same values compare
 * equal and hash alike.
 */
package prilara;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PrilaRaUiState {
    private final boolean backEnabled;
    private final boolean showProgressBar;
    private final String pageUrl;
    private final String scriptToInject;

    public PrilaRaUiState() {
        // Mask 15 sets all four bits, so every argument is replaced by its default and the nulls
        // passed here are never used.
        this(false, false, null, null, 15, null);
    }

    public PrilaRaUiState(boolean backEnabled, boolean showProgressBar, String pageUrl, String scriptToInject) {
        // A null pageUrl or scriptToInject throws here, so the getters never return null.
        Intrinsics.checkNotNullParameter(pageUrl, "pageUrl");
        Intrinsics.checkNotNullParameter(scriptToInject, "scriptToInject");
        this.backEnabled = backEnabled;
        this.showProgressBar = showProgressBar;
        this.pageUrl = pageUrl;
        this.scriptToInject = scriptToInject;
    }

    /**
     * Each set bit of mask (1 back, 2 progress, 4 url, 8 script) replaces that argument with its
     * default.
     */
    public PrilaRaUiState(boolean backEnabled, boolean showProgressBar, String pageUrl, String scriptToInject, int mask, DefaultConstructorMarker marker) {
        // For example, mask 5 (1 plus 4) gives backEnabled false and pageUrl "", while
        // showProgressBar and scriptToInject come from the arguments.
        this((mask & 1) != 0 ? false : backEnabled, (mask & 2) != 0 ? false : showProgressBar, (mask & 4) != 0 ? "" : pageUrl, (mask & 8) != 0 ? "" : scriptToInject);
    }

    /**
     * Each set bit of mask keeps the current field instead of the passed value, using the same bit
     * order as the defaulting constructor.
     */
    public static PrilaRaUiState copyWithDefaults(PrilaRaUiState prilaRaUiState, boolean backEnabled, boolean showProgressBar, String pageUrl, String scriptToInject, int mask, Object marker) {
        // For example, mask 1 keeps the current backEnabled and takes the other three from the
        // arguments. Because copy checks for null, a null string with its bit clear still throws.
        return prilaRaUiState.copy((mask & 1) != 0 ? prilaRaUiState.backEnabled : backEnabled, (mask & 2) != 0 ? prilaRaUiState.showProgressBar : showProgressBar, (mask & 4) != 0 ? prilaRaUiState.pageUrl : pageUrl, (mask & 8) != 0 ? prilaRaUiState.scriptToInject : scriptToInject);
    }

    public final PrilaRaUiState copy(boolean backEnabled, boolean showProgressBar, String pageUrl, String scriptToInject) {
        Intrinsics.checkNotNullParameter(pageUrl, "pageUrl");
        Intrinsics.checkNotNullParameter(scriptToInject, "scriptToInject");
        return new PrilaRaUiState(backEnabled, showProgressBar, pageUrl, scriptToInject);
    }

    public final boolean getBackEnabled() {
        return this.backEnabled;
    }

    public final String getPageUrl() {
        return this.pageUrl;
    }

    public final String getScriptToInject() {
        return this.scriptToInject;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once without comparing fields.
        if (this != obj) {
            if (!(obj instanceof PrilaRaUiState)) {
                return false;
            }
            PrilaRaUiState prilaRaUiState = (PrilaRaUiState) obj;
            if (this.backEnabled != prilaRaUiState.backEnabled) {
                return false;
            }
            if (this.showProgressBar != prilaRaUiState.showProgressBar) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pageUrl, prilaRaUiState.pageUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.scriptToInject, prilaRaUiState.scriptToInject)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final boolean getShowProgressBar() {
        return this.showProgressBar;
    }

    @Override
    public int hashCode() {
        int hash = this.backEnabled ? 1 : 0;
        // hash is only 0 or 1, so the conditional leaves it unchanged and true contributes 1. For
        // example, true, false, "" and "" gives ((1*31+0)*31+0)*31+0 = 29791.
        int result = (hash != 0 ? 1 : hash) * 31;
        int hash2 = this.showProgressBar ? 1 : 0;
        return ((((result + (hash2 == 0 ? hash2 : 1)) * 31) + this.pageUrl.hashCode()) * 31) + this.scriptToInject.hashCode();
    }

    @Override
    public String toString() {
        // The script text is included in the string as it is.
        return "PrilaRaUiState(backEnabled=" + this.backEnabled + ", showProgressBar=" + this.showProgressBar + ", pageUrl=" + this.pageUrl + ", scriptToInject=" + this.scriptToInject + ")";
    }
}
