/*
 * Holds the immutable state of the envelope page: page content, the current envelope, an error
 * message and the scroll state. pageContent and scrollState are required, while envelope and
 * errorMessage may be null. The no-argument constructor gives every field a default. Changes go
 * through copy, which returns a new instance, and equals and hashCode both use all four fields.
 */
package app.selnovo;

import androidx.compose.foundation.ScrollState;

import com.selmemex.ats.model.Envelope;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EnvelopePageState {
    private final PageContent pageContent;
    private final Envelope envelope;
    private final String errorMessage;
    private final ScrollState scrollState;

    public EnvelopePageState() {
        // Mask 15 = 1 + 2 + 4 + 8 sets every bit, so all four fields take their defaults.
        this(null, null, null, null, 15, null);
    }

    public EnvelopePageState(PageContent pageContent, Envelope envelope, String errorMessage, ScrollState scrollState) {
        Intrinsics.checkNotNullParameter(pageContent, "pageContent");
        Intrinsics.checkNotNullParameter(scrollState, "scrollState");
        this.pageContent = pageContent;
        this.envelope = envelope;
        this.errorMessage = errorMessage;
        this.scrollState = scrollState;
    }

    public EnvelopePageState(PageContent pageContent, Envelope envelope, String errorMessage, ScrollState scrollState, int mask, DefaultConstructorMarker marker) {
        // Here a set bit replaces the argument with a default: bit 1 a new PageContent, bit 2 a
        // new Envelope(), bit 4 "", bit 8 a new ScrollState at 0. So the default state holds an
        // Envelope object and an empty string, not nulls.
        this((mask & 1) != 0 ? new PageContent(null, null, 3, null) : pageContent, (mask & 2) != 0 ? new Envelope() : envelope, (mask & 4) != 0 ? "" : errorMessage, (mask & 8) != 0 ? new ScrollState(0) : scrollState);
    }

    /**
     * Here a set bit keeps the field of envelopePageState instead. For example, mask 11 (1 + 2 +
     * 8) keeps everything except errorMessage, which takes the given one.
     */
    public static EnvelopePageState copy$default(EnvelopePageState envelopePageState, PageContent pageContent, Envelope envelope, String errorMessage, ScrollState scrollState, int mask, Object marker) {
        if ((mask & 1) != 0) {
            pageContent = envelopePageState.pageContent;
        }
        if ((mask & 2) != 0) {
            envelope = envelopePageState.envelope;
        }
        if ((mask & 4) != 0) {
            errorMessage = envelopePageState.errorMessage;
        }
        if ((mask & 8) != 0) {
            scrollState = envelopePageState.scrollState;
        }
        // Goes through copy, so the non-null checks also apply to the merged values.
        return envelopePageState.copy(pageContent, envelope, errorMessage, scrollState);
    }

    public final EnvelopePageState copy(PageContent pageContent, Envelope envelope, String errorMessage, ScrollState scrollState) {
        Intrinsics.checkNotNullParameter(pageContent, "pageContent");
        Intrinsics.checkNotNullParameter(scrollState, "scrollState");
        return new EnvelopePageState(pageContent, envelope, errorMessage, scrollState);
    }

    public final Envelope getEnvelope() {
        return this.envelope;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final PageContent getPageContent() {
        return this.pageContent;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnvelopePageState)) {
            return false;
        }
        EnvelopePageState envelopePageState = (EnvelopePageState) other;
        // All four fields must be equal; Intrinsics.areEqual treats two nulls as equal, so two
        // states with a null envelope and a null message still match.
        return Intrinsics.areEqual(this.pageContent, envelopePageState.pageContent) && Intrinsics.areEqual(this.envelope, envelopePageState.envelope) && Intrinsics.areEqual(this.errorMessage, envelopePageState.errorMessage) && Intrinsics.areEqual(this.scrollState, envelopePageState.scrollState);
    }

    public final ScrollState getScrollState() {
        return this.scrollState;
    }

    public int hashCode() {
        // Combines the fields in declaration order with the multiplier 31, using 0 for a null
        // envelope or message. For example, with both null the result is p·31³ + s, where p and s
        // are the pageContent and scrollState hashes.
        int pageContentHash = this.pageContent.hashCode() * 31;
        Envelope envelope = this.envelope;
        int envelopeHash = (pageContentHash + (envelope == null ? 0 : envelope.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        return ((envelopeHash + (errorMessage != null ? errorMessage.hashCode() : 0)) * 31) + this.scrollState.hashCode();
    }

    public String toString() {
        return "EnvelopePageState(pageContent=" + this.pageContent + ", envelope=" + this.envelope + ", errorMessage=" + this.errorMessage + ", scrollState=" + this.scrollState + ")";
    }
}
