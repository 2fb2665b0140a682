/*
 * Holds one immutable set of values for the identifier screen: page content, the entered
 * identifier, the dropdown items, whether the dropdown is open, a size stored as a long, an
 * optional error message and a scroll state. A change is made by building a new instance through
 * copy or copy$default, which keep each field whose mask bit is set. Both public constructors end
 * in the private one, which rejects null for each reference field except errorMessage. equals,
 * hashCode and toString cover all seven fields.
 */
package app.selnovo;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.geometry.SizeKt;
import app.model.LRMenuItem;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import v0.l_2;

import java.util.List;

public final class IdentifierPageState {
    private final PageContent pageContent;
    private final String userIdentifier;
    private final List<LRMenuItem> items;
    private final boolean isIdentifierDropdownExpanded;
    /**
     * The default constructor fills this with SizeKt.Size(0, 0). equals, hashCode and toString go
     * through l_2 for it rather than treating it as a plain number.
     */
    private final long textFieldSize;
    /**
     * May be null, unlike the other reference fields; equals and hashCode handle that case.
     */
    private final String errorMessage;
    /**
     * The default constructor creates a new ScrollState at offset 0 for each instance that takes
     * the default, so two such instances hold different objects.
     */
    private final ScrollState scrollState;

    /**
     * Runs the null checks that both public constructors reach, since each of them delegates here.
     */
    private IdentifierPageState(PageContent pageContent, String userIdentifier, List<LRMenuItem> items, boolean isIdentifierDropdownExpanded, long textFieldSize, String errorMessage, ScrollState scrollState) {
        Intrinsics.checkNotNullParameter(pageContent, "pageContent");
        Intrinsics.checkNotNullParameter(userIdentifier, "userIdentifier");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(scrollState, "scrollState");
        this.pageContent = pageContent;
        this.userIdentifier = userIdentifier;
        this.items = items;
        this.isIdentifierDropdownExpanded = isIdentifierDropdownExpanded;
        this.textFieldSize = textFieldSize;
        this.errorMessage = errorMessage;
        this.scrollState = scrollState;
    }

    /**
     * Bit k of mask picks the default for parameter k. For example, mask 34 (bits 1 and 5) gives an
     * empty userIdentifier and an empty errorMessage, and the rest come from the arguments. The
     * defaults are an empty PageContent, an empty list, a collapsed dropdown, a zero size and a
     * ScrollState at offset 0.
     */
    public IdentifierPageState(PageContent pageContent, String userIdentifier, List items, boolean isIdentifierDropdownExpanded, long textFieldSize, String errorMessage, ScrollState scrollState, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new PageContent(null, null, 3, null) : pageContent, (mask & 2) != 0 ? "" : userIdentifier, (mask & 4) != 0 ? CollectionsKt.emptyList() : items, (mask & 8) != 0 ? false : isIdentifierDropdownExpanded, (mask & 16) != 0 ? SizeKt.Size(0.0f, 0.0f) : textFieldSize, (mask & 32) != 0 ? "" : errorMessage, (mask & 64) != 0 ? new ScrollState(0) : scrollState);
    }

    /**
     * The marker parameter gives this constructor a signature different from the private one. copy
     * reaches it by passing null for the marker.
     */
    public IdentifierPageState(PageContent pageContent, String userIdentifier, List items, boolean isIdentifierDropdownExpanded, long textFieldSize, String errorMessage, ScrollState scrollState, DefaultConstructorMarker marker) {
        this(pageContent, userIdentifier, items, isIdentifierDropdownExpanded, textFieldSize, errorMessage, scrollState);
    }

    public final PageContent getPageContent() {
        return this.pageContent;
    }

    public final String getUserIdentifier() {
        return this.userIdentifier;
    }

    public final List<LRMenuItem> getItems() {
        return this.items;
    }

    public final boolean isIdentifierDropdownExpanded() {
        return this.isIdentifierDropdownExpanded;
    }

    public final long getTextFieldSize() {
        return this.textFieldSize;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final ScrollState getScrollState() {
        return this.scrollState;
    }

    /**
     * Checks the same four arguments as the private constructor before delegating, so a null fails
     * with the same parameter name on either path.
     */
    public final IdentifierPageState copy(PageContent pageContent, String userIdentifier, List<LRMenuItem> items, boolean isIdentifierDropdownExpanded, long textFieldSize, String errorMessage, ScrollState scrollState) {
        Intrinsics.checkNotNullParameter(pageContent, "pageContent");
        Intrinsics.checkNotNullParameter(userIdentifier, "userIdentifier");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(scrollState, "scrollState");
        return new IdentifierPageState(pageContent, userIdentifier, items, isIdentifierDropdownExpanded, textFieldSize, errorMessage, scrollState, null);
    }

    /**
     * Here a set bit means keep the receiver's value, so mask 127 yields a copy equal to the
     * original; marker is not used.
     */
    public static IdentifierPageState copy$default(IdentifierPageState identifierPageState, PageContent pageContent, String userIdentifier, List items, boolean isIdentifierDropdownExpanded, long textFieldSize, String errorMessage, ScrollState scrollState, int mask, Object marker) {
        if ((mask & 1) != 0) {
            pageContent = identifierPageState.pageContent;
        }
        if ((mask & 2) != 0) {
            userIdentifier = identifierPageState.userIdentifier;
        }
        if ((mask & 4) != 0) {
            items = identifierPageState.items;
        }
        if ((mask & 8) != 0) {
            isIdentifierDropdownExpanded = identifierPageState.isIdentifierDropdownExpanded;
        }
        if ((mask & 16) != 0) {
            textFieldSize = identifierPageState.textFieldSize;
        }
        if ((mask & 32) != 0) {
            errorMessage = identifierPageState.errorMessage;
        }
        if ((mask & 64) != 0) {
            scrollState = identifierPageState.scrollState;
        }
        return identifierPageState.copy(pageContent, userIdentifier, items, isIdentifierDropdownExpanded, textFieldSize, errorMessage, scrollState);
    }

    public String toString() {
        return "IdentifierPageState(pageContent=" + this.pageContent + ", userIdentifier=" + this.userIdentifier + ", items=" + this.items + ", isIdentifierDropdownExpanded=" + this.isIdentifierDropdownExpanded + ", textFieldSize=" + l_2.l(this.textFieldSize) + ", errorMessage=" + this.errorMessage + ", scrollState=" + this.scrollState + ")";
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from pageContent. The
        // dropdown flag adds 1 when open and 0 when closed and is then multiplied by 31 three more
        // times, so two states differing only in that flag have hashes 29791 apart. A null
        // errorMessage adds 0.
        int result = ((this.pageContent.hashCode() * 31 + this.userIdentifier.hashCode()) * 31 + this.items.hashCode()) * 31;
        int expanded = this.isIdentifierDropdownExpanded ? 1 : 0;
        int result2 = ((result + expanded) * 31 + l_2.j(this.textFieldSize)) * 31;
        String errorMessage = this.errorMessage;
        return (result2 + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31 + this.scrollState.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdentifierPageState)) {
            return false;
        }
        IdentifierPageState identifierPageState = (IdentifierPageState) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        // errorMessage is compared with Intrinsics.areEqual, so two null messages count as equal.
        if (!Intrinsics.areEqual(this.pageContent, identifierPageState.pageContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userIdentifier, identifierPageState.userIdentifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, identifierPageState.items)) {
            return false;
        }
        if (this.isIdentifierDropdownExpanded != identifierPageState.isIdentifierDropdownExpanded) {
            return false;
        }
        if (!l_2.f(this.textFieldSize, identifierPageState.textFieldSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, identifierPageState.errorMessage)) {
            return false;
        }
        return Intrinsics.areEqual(this.scrollState, identifierPageState.scrollState);
    }
}
