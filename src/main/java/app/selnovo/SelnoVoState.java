/*
 * Holds the screen state: a disclaimer, three page states, a test-mode flag, the pager state and a
 * configuration id. A state is never changed in place. copy$default fills each field whose mask
 * bit is set from an existing state, and copy then checks the fields and builds a new instance.
 * The masked constructor fills set bits with default values in the same way, and the no-argument
 * constructor sets all seven bits. equals and hashCode both cover all seven fields, so states with
 * equal fields compare equal and hash alike.
 */
package app.selnovo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import v.y_2;

/**
 * Immutable screen state. Every reference field goes through Intrinsics.checkNotNullParameter with
 * its field name before it is stored, in both the constructor and copy.
 */
public final class SelnoVoState {
    /**
     * SelnoVoScreenKt passes this to the pager and compares its x() with each dot index to pick
     * that dot's colour.
     */
    private final y_2 atsPagerState;
    private final String configurationId;
    private final String disclaimer;
    private final EnvelopePageState envelopePage;
    private final InitializePageState initializeSdkPage;
    /**
     * Defaults to true when the state is built with mask bit 16 set.
     */
    private final boolean isTestModeEnabled;
    private final IdentifierPageState userIdentifierPage;

    public SelnoVoState() {
        // Mask 127 sets all seven bits, so every field takes its default, and each null is
        // replaced before any null check sees it.
        this(null, null, null, null,
                false, null, null, 127, null);
    }

    /**
     * Mask bits: 1 disclaimer, 2 initializeSdkPage, 4 userIdentifierPage, 8 envelopePage, 16
     * isTestModeEnabled, 32 atsPagerState, 64 configurationId. For example, mask 1 keeps the old
     * disclaimer and takes every other field from the arguments, while mask 127 yields a state
     * equal to selnoVoState. marker is never read.
     */
    public static SelnoVoState copy$default(SelnoVoState selnoVoState, String disclaimer,
            InitializePageState initializeSdkPage, IdentifierPageState userIdentifierPage,
            EnvelopePageState envelopePage, boolean isTestModeEnabled, y_2 atsPagerState, String configurationId,
            int mask, Object marker) {
        if ((mask & 1) != 0) {
            disclaimer = selnoVoState.disclaimer;
        }
        if ((mask & 2) != 0) {
            initializeSdkPage = selnoVoState.initializeSdkPage;
        }
        if ((mask & 4) != 0) {
            userIdentifierPage = selnoVoState.userIdentifierPage;
        }
        if ((mask & 8) != 0) {
            envelopePage = selnoVoState.envelopePage;
        }
        if ((mask & 16) != 0) {
            isTestModeEnabled = selnoVoState.isTestModeEnabled;
        }
        if ((mask & 32) != 0) {
            atsPagerState = selnoVoState.atsPagerState;
        }
        if ((mask & 64) != 0) {
            configurationId = selnoVoState.configurationId;
        }
        // Fields outside the mask still pass through copy's null checks, so a null argument for an
        // unmasked reference field throws.
        return selnoVoState.copy(disclaimer, initializeSdkPage, userIdentifierPage, envelopePage, isTestModeEnabled,
                atsPagerState, configurationId);
    }

    public final SelnoVoState copy(String disclaimer, InitializePageState initializeSdkPage,
            IdentifierPageState userIdentifierPage, EnvelopePageState envelopePage, boolean isTestModeEnabled,
            y_2 atsPagerState, String configurationId) {
        Intrinsics.checkNotNullParameter(disclaimer, "disclaimer");
        Intrinsics.checkNotNullParameter(initializeSdkPage, "initializeSdkPage");
        Intrinsics.checkNotNullParameter(userIdentifierPage, "userIdentifierPage");
        Intrinsics.checkNotNullParameter(envelopePage, "envelopePage");
        Intrinsics.checkNotNullParameter(atsPagerState, "atsPagerState");
        Intrinsics.checkNotNullParameter(configurationId, "configurationId");
        // Always returns a new instance, even when every argument matches the current fields.
        return new SelnoVoState(disclaimer, initializeSdkPage, userIdentifierPage, envelopePage, isTestModeEnabled,
                atsPagerState, configurationId);
    }

    public final y_2 getAtsPagerState() {
        return this.atsPagerState;
    }

    public final String getDisclaimer() {
        return this.disclaimer;
    }

    public final EnvelopePageState getEnvelopePage() {
        return this.envelopePage;
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared in constructor order and the first mismatch returns false. The
        // boolean is compared with ==, the other fields with Intrinsics.areEqual.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelnoVoState)) {
            return false;
        }
        SelnoVoState state = (SelnoVoState) other;
        if (!Intrinsics.areEqual(this.disclaimer, state.disclaimer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initializeSdkPage, state.initializeSdkPage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userIdentifierPage, state.userIdentifierPage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.envelopePage, state.envelopePage)) {
            return false;
        }
        if (this.isTestModeEnabled != state.isTestModeEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.atsPagerState, state.atsPagerState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.configurationId, state.configurationId)) {
            return false;
        }
        return true;
    }

    public final InitializePageState getInitializeSdkPage() {
        return this.initializeSdkPage;
    }

    public final IdentifierPageState getUserIdentifierPage() {
        return this.userIdentifierPage;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over the fields in constructor order, with int overflow wrapping
        // silently. The boolean adds 1 or 0 before two more multiplications by 31, so states that
        // differ only in isTestModeEnabled have hashes that differ by 961, modulo wrapping.
        int result = (((this.disclaimer.hashCode() * 31 + this.initializeSdkPage.hashCode()) * 31
                + this.userIdentifierPage.hashCode()) * 31 + this.envelopePage.hashCode()) * 31;
        int testMode = this.isTestModeEnabled ? 1 : 0;
        return ((result + testMode) * 31 + this.atsPagerState.hashCode()) * 31
                + this.configurationId.hashCode();
    }

    public String toString() {
        // Lists every field in constructor order, including isTestModeEnabled and configurationId,
        // which have no getters here.
        return "SelnoVoState(disclaimer=" + this.disclaimer + ", initializeSdkPage=" + this.initializeSdkPage + ", userIdentifierPage=" + this.userIdentifierPage + ", envelopePage=" + this.envelopePage + ", isTestModeEnabled=" + this.isTestModeEnabled + ", atsPagerState=" + this.atsPagerState + ", configurationId=" + this.configurationId + ")";
    }

    public SelnoVoState(String disclaimer, InitializePageState initializeSdkPage,
            IdentifierPageState userIdentifierPage, EnvelopePageState envelopePage, boolean isTestModeEnabled,
            y_2 atsPagerState, String configurationId) {
        // All checks run before any assignment, so a null reference argument throws and the caller
        // gets no instance.
        Intrinsics.checkNotNullParameter(disclaimer, "disclaimer");
        Intrinsics.checkNotNullParameter(initializeSdkPage, "initializeSdkPage");
        Intrinsics.checkNotNullParameter(userIdentifierPage, "userIdentifierPage");
        Intrinsics.checkNotNullParameter(envelopePage, "envelopePage");
        Intrinsics.checkNotNullParameter(atsPagerState, "atsPagerState");
        Intrinsics.checkNotNullParameter(configurationId, "configurationId");
        this.disclaimer = disclaimer;
        this.initializeSdkPage = initializeSdkPage;
        this.userIdentifierPage = userIdentifierPage;
        this.envelopePage = envelopePage;
        this.isTestModeEnabled = isTestModeEnabled;
        this.atsPagerState = atsPagerState;
        this.configurationId = configurationId;
    }

    public SelnoVoState(String disclaimer, InitializePageState initializeSdkPage,
            IdentifierPageState userIdentifierPage, EnvelopePageState envelopePage, boolean isTestModeEnabled,
            y_2 atsPagerState, String configurationId, int mask, DefaultConstructorMarker marker) {
        // Each set bit replaces its argument with a default, and configurationId becomes the empty
        // string when bit 64 is set. For example, mask 8 keeps the given values except
        // envelopePage, which becomes a new EnvelopePageState built with its own mask 15.
        this((mask & 1) != 0 ? "" : disclaimer,
                (mask & 2) != 0 ? new InitializePageState(null, false, null, null, 15, null) : initializeSdkPage,
                (mask & 4) != 0 ? new IdentifierPageState(null, null, null, false, 0L, null, null, 127, null)
                        : userIdentifierPage,
                (mask & 8) != 0 ? new EnvelopePageState(null, null, null, null, 15, null) : envelopePage,
                (mask & 16) != 0 ? true : isTestModeEnabled,
                (mask & 32) != 0 ? new y_2(0, 0.0f, 3, null) {
                    // The demo pager always has three pages
                    private final int pageCount;

                    {
                        // This instance initializer runs after the y_2 constructor returns, so a
                        // call to H() made during that constructor would see 0.
                        pageCount = 3;
                    }

                    @Override
                    public int H() {
                        // Overrides H() in y_2 to report the fixed count stored above.
                        return pageCount;
                    }
                } : atsPagerState,
                (mask & 64) == 0 ? configurationId : "");
    }
}
