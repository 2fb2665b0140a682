/*
 * Holds a description and a code string as an immutable value, with equality, hashing and a text
 * form built over both fields. Either string may be null when the two-argument constructor is
 * used, while the defaulting paths supply empty strings instead.
 */
package app.selnovo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PageContent {
    private final String code;
    private final String description;

    public PageContent() {
        // 3 sets both default bits, which gives an empty description and an empty code.
        this(null, null, 3, null);
    }

    /**
     * Neither argument is checked for null, so both fields may hold null.
     */
    public PageContent(String description, String code) {
        this.description = description;
        this.code = code;
    }

    public PageContent(String description, String code, int defaults, DefaultConstructorMarker marker) {
        // Bit 1 defaults description and bit 2 defaults code. With defaults 2, only code becomes
        // empty.
        this((defaults & 1) != 0 ? "" : description, (defaults & 2) != 0 ? "" : code);
    }

    public final String getCode() {
        return this.code;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageContent)) {
            return false;
        }
        PageContent content = (PageContent) other;
        if (!Intrinsics.areEqual(this.description, content.description)) {
            return false;
        }
        return Intrinsics.areEqual(this.code, content.code);
    }

    public int hashCode() {
        String text = this.description;
        // A null field contributes 0, so a PageContent with two null fields hashes to 0.
        int hashCode = ((text == null ? 0 : text.hashCode()) * 31) + (this.code != null ? this.code.hashCode() : 0);
        return hashCode;
    }

    public String toString() {
        return "PageContent(description=" + this.description + ", code=" + this.code + ')';
    }
}
