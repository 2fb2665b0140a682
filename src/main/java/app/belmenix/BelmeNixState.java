/*
 * Holds five values that may never be null: a disclaimer string, three page-state objects and a
 * y_2 value, all fixed once constructed. Every constructor ends in the checked five-argument one,
 * so the null checks run on each path, and the mask constructor only chooses which arguments to
 * swap for defaults. copy$default fills masked arguments from the current instance before calling
 * copy, which builds a new instance around the same objects. equals and hashCode both walk the
 * five fields in declaration order, which keeps them consistent with each other.
 */
package app.belmenix;

import app.selnovo.IdentifierPageState;
import app.selnovo.InitializePageState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import v.y_2;

/**
 * Because the class is final, equals can rely on instanceof without a subclass breaking symmetry.
 */
public final class BelmeNixState {
    /**
     * Never null after construction; the defaulting path supplies "" rather than leaving it unset.
     */
    private final String disclaimer;
    private final InitializePageState initializeSdkPage;
    private final IdentifierPageState userIdentifierPage;
    private final BloomFilterPageState bloomFilterPage;
    /**
     * Equality, hashing and text output for this field come entirely from y_2's own methods.
     */
    private final y_2 atsOnDeviceState;

    /**
     * Mask 31 is 1|2|4|8|16, so every argument is replaced by its default, and the five nulls
     * passed here are never read or checked.
     */
    public BelmeNixState() {
        this(null, null, null, null, null, 31, null);
    }

    /**
     * Each checkNotNullParameter throws, naming the parameter, before any field is assigned, so a
     * half-built instance never escapes.
     */
    public BelmeNixState(String disclaimer, InitializePageState initializeSdkPage, IdentifierPageState userIdentifierPage, BloomFilterPageState bloomFilterPage, y_2 atsOnDeviceState) {
        Intrinsics.checkNotNullParameter(disclaimer, "disclaimer");
        Intrinsics.checkNotNullParameter(initializeSdkPage, "initializeSdkPage");
        Intrinsics.checkNotNullParameter(userIdentifierPage, "userIdentifierPage");
        Intrinsics.checkNotNullParameter(bloomFilterPage, "bloomFilterPage");
        Intrinsics.checkNotNullParameter(atsOnDeviceState, "atsOnDeviceState");
        this.disclaimer = disclaimer;
        this.initializeSdkPage = initializeSdkPage;
        this.userIdentifierPage = userIdentifierPage;
        this.bloomFilterPage = bloomFilterPage;
        this.atsOnDeviceState = atsOnDeviceState;
    }

    /**
     * A set mask bit replaces that argument with its default: bit 1 gives "" for disclaimer, bits
     * 2, 4 and 8 give fresh page states, and bit 16 gives a new pager state.
     */
    public BelmeNixState(String disclaimer, InitializePageState initializeSdkPage, IdentifierPageState userIdentifierPage, BloomFilterPageState bloomFilterPage, y_2 atsOnDeviceState, int mask, DefaultConstructorMarker marker) {
        // Each default builds a new anonymous PagerState whose page count is always 3, whatever the
        // (0, 0.0f) constructor arguments say. Whether two default states are equal therefore
        // depends on PagerState's equals.
        this((mask & 1) != 0 ? "" : disclaimer, (mask & 2) != 0 ? new InitializePageState(null, false, null, null, 15, null) : initializeSdkPage, (mask & 4) != 0 ? new IdentifierPageState(null, null, null, false, 0L, null, null, 127, null) : userIdentifierPage, (mask & 8) != 0 ? new BloomFilterPageState(null, null, null, null, 15, null) : bloomFilterPage, (mask & 16) != 0 ? new y_2(0, 0.0f, 3, null) {
            private final int value = 3;

            @Override
            public int H() {
                return value;
            }
        } : atsOnDeviceState);
    }

    /**
     * A set bit keeps the current field instead of the argument. For example, mask 30 (2|4|8|16)
     * with disclaimer "x" and four nulls returns a copy that differs only in disclaimer, because
     * the nulls are replaced before copy checks them. A clear bit paired with a null argument
     * makes copy throw.
     */
    public static BelmeNixState copy$default(BelmeNixState state, String disclaimer, InitializePageState initializeSdkPage, IdentifierPageState userIdentifierPage, BloomFilterPageState bloomFilterPage, y_2 atsOnDeviceState, int mask, Object marker) {
        return state.copy((mask & 1) != 0 ? state.disclaimer : disclaimer, (mask & 2) != 0 ? state.initializeSdkPage : initializeSdkPage, (mask & 4) != 0 ? state.userIdentifierPage : userIdentifierPage, (mask & 8) != 0 ? state.bloomFilterPage : bloomFilterPage, (mask & 16) != 0 ? state.atsOnDeviceState : atsOnDeviceState);
    }

    /**
     * The new instance refers to the same page-state and y_2 objects that were passed in; nothing
     * is cloned.
     */
    public final BelmeNixState copy(String disclaimer, InitializePageState initializeSdkPage, IdentifierPageState userIdentifierPage, BloomFilterPageState bloomFilterPage, y_2 atsOnDeviceState) {
        Intrinsics.checkNotNullParameter(disclaimer, "disclaimer");
        Intrinsics.checkNotNullParameter(initializeSdkPage, "initializeSdkPage");
        Intrinsics.checkNotNullParameter(userIdentifierPage, "userIdentifierPage");
        Intrinsics.checkNotNullParameter(bloomFilterPage, "bloomFilterPage");
        Intrinsics.checkNotNullParameter(atsOnDeviceState, "atsOnDeviceState");
        return new BelmeNixState(disclaimer, initializeSdkPage, userIdentifierPage, bloomFilterPage, atsOnDeviceState);
    }

    public final y_2 getAtsOnDeviceState() {
        return this.atsOnDeviceState;
    }

    public final BloomFilterPageState getBloomFilterPage() {
        return this.bloomFilterPage;
    }

    public final String getDisclaimer() {
        return this.disclaimer;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BelmeNixState)) {
            return false;
        }
        BelmeNixState belmeNixState = (BelmeNixState) other;
        // Fields are compared in declaration order, and the method returns at the first one that
        // differs.
        if (!Intrinsics.areEqual(this.disclaimer, belmeNixState.disclaimer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initializeSdkPage, belmeNixState.initializeSdkPage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userIdentifierPage, belmeNixState.userIdentifierPage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bloomFilterPage, belmeNixState.bloomFilterPage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.atsOnDeviceState, belmeNixState.atsOnDeviceState)) {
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
        // Each step multiplies the running total by 31 and adds the next field's hash, with no
        // null guards because the constructor rules out null fields.
        return (((((((this.disclaimer.hashCode() * 31) + this.initializeSdkPage.hashCode()) * 31) + this.userIdentifierPage.hashCode()) * 31) + this.bloomFilterPage.hashCode()) * 31) + this.atsOnDeviceState.hashCode();
    }

    @Override
    public String toString() {
        // The output depends on each field's own toString, including the page states and y_2.
        return "BelmeNixState(disclaimer=" + this.disclaimer + ", initializeSdkPage=" + this.initializeSdkPage + ", userIdentifierPage=" + this.userIdentifierPage + ", bloomFilterPage=" + this.bloomFilterPage + ", atsOnDeviceState=" + this.atsOnDeviceState + ")";
    }
}
