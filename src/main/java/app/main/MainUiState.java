/*
 * Immutable holder for the main screen's state: a dark-theme flag, the card list and a shouldDraw
 * flag. The fields are final, so a changed state is a new instance made by copy, and equals and
 * hashCode cover all three fields.
 */
package app.main;

import app.model.Card;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MainUiState {
    private final boolean darkThemeOn;
    private final ArrayList<Card> cardList;
    private final boolean shouldDraw;

    /**
     * Mask 7 sets all three default bits, so this gives false, a new empty list and false.
     */
    public MainUiState() {
        this(false, null, false, 7, null);
    }

    public MainUiState(boolean darkThemeOn, ArrayList<Card> cardList, boolean shouldDraw) {
        Intrinsics.checkNotNullParameter(cardList, "cardList");
        this.darkThemeOn = darkThemeOn;
        this.cardList = cardList;
        this.shouldDraw = shouldDraw;
    }

    /**
     * Bit 1 defaults darkThemeOn to false, bit 2 defaults cardList to a new ArrayList and bit 4
     * defaults shouldDraw to false; unset bits keep the value passed in.
     */
    public MainUiState(boolean darkThemeOn, ArrayList cardList, boolean shouldDraw, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : darkThemeOn, (mask & 2) != 0 ? new ArrayList() : cardList, (mask & 4) != 0 ? false : shouldDraw);
    }

    /**
     * Here a set mask bit keeps the receiver's current value instead; mask 2 keeps its cardList
     * reference, so the copy shares that same list object.
     */
    public static MainUiState copy$default(MainUiState mainUiState, boolean darkThemeOn, ArrayList cardList, boolean shouldDraw, int mask, Object marker) {
        if ((mask & 1) != 0) {
            darkThemeOn = mainUiState.darkThemeOn;
        }
        if ((mask & 2) != 0) {
            cardList = mainUiState.cardList;
        }
        if ((mask & 4) != 0) {
            shouldDraw = mainUiState.shouldDraw;
        }
        return mainUiState.copy(darkThemeOn, cardList, shouldDraw);
    }

    public final MainUiState copy(boolean darkThemeOn, ArrayList<Card> cardList, boolean shouldDraw) {
        Intrinsics.checkNotNullParameter(cardList, "cardList");
        return new MainUiState(darkThemeOn, cardList, shouldDraw);
    }

    /**
     * Returns the held list itself, so changes made through it are seen by every state that shares
     * it.
     */
    public final ArrayList<Card> getCardList() {
        return this.cardList;
    }

    public final boolean getShouldDraw() {
        return this.shouldDraw;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainUiState)) {
            return false;
        }
        MainUiState mainUiState = (MainUiState) obj;
        return this.darkThemeOn == mainUiState.darkThemeOn && Intrinsics.areEqual(this.cardList, mainUiState.cardList) && this.shouldDraw == mainUiState.shouldDraw;
    }

    public int hashCode() {
        int darkThemeHash = this.darkThemeOn ? 1 : 0;
        // Each boolean counts as 1 or 0. Example: darkThemeOn true, an empty list (hash 1) and
        // shouldDraw false give (1*31+1)*31+0 = 992.
        int result = ((darkThemeHash != 0 ? 1 : darkThemeHash) * 31 + this.cardList.hashCode()) * 31;
        int shouldDrawHash = this.shouldDraw ? 1 : 0;
        return result + (shouldDrawHash == 0 ? shouldDrawHash : 1);
    }

    public String toString() {
        return "MainUiState(darkThemeOn=" + this.darkThemeOn + ", cardList=" + this.cardList + ", shouldDraw=" + this.shouldDraw + ")";
    }
}
