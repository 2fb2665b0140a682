/*
 * Immutable state for the base screen: top bar title, optional menu item, nav controller and start
 * destination. The constructor and copy throw when the title, controller or destination is null;
 * only the menu item may be null. copyWithDefaults$default fills the masked fields from an
 * existing instance and then goes through copy, so its result passes the same checks. equals and
 * hashCode both cover all four fields.
 */
package com.selmemex.guideapp.ui.base;

import androidx.navigation.NavHostController;

import app.navigation.Destination;

import kotlin.jvm.internal.Intrinsics;

public final class BaseScreenUiState {
    /**
     * The only field that may be null; equals and hashCode both handle that case.
     */
    private final TopBarMenuItem menuItem;
    private final NavHostController navController;
    private final Destination startDestination;
    private final String topBarTitle;

    public BaseScreenUiState(String topBarTitle, TopBarMenuItem menuItem, NavHostController navController, Destination startDestination) {
        Intrinsics.checkNotNullParameter(topBarTitle, "topBarTitle");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(startDestination, "startDestination");
        this.topBarTitle = topBarTitle;
        this.menuItem = menuItem;
        this.navController = navController;
        this.startDestination = startDestination;
    }

    /**
     * Each set bit of mask keeps the current value: 1 the title, 2 the menu item, 4 the nav
     * controller, 8 the start destination. For example, mask 5 keeps the title and controller and
     * takes the given menu item and destination.
     */
    public static BaseScreenUiState copyWithDefaults$default(BaseScreenUiState baseScreenUiState, String topBarTitle, TopBarMenuItem topBarMenuItem, NavHostController navController, Destination destination, int mask, Object marker) {
        if ((mask & 1) != 0) {
            topBarTitle = baseScreenUiState.topBarTitle;
        }
        if ((mask & 2) != 0) {
            topBarMenuItem = baseScreenUiState.menuItem;
        }
        if ((mask & 4) != 0) {
            navController = baseScreenUiState.navController;
        }
        if ((mask & 8) != 0) {
            destination = baseScreenUiState.startDestination;
        }
        // Fields whose mask bit is clear come from the arguments, so a null title, controller or
        // destination there makes copy throw.
        return baseScreenUiState.copy(topBarTitle, topBarMenuItem, navController, destination);
    }

    public final BaseScreenUiState copy(String topBarTitle, TopBarMenuItem menuItem, NavHostController navController, Destination startDestination) {
        Intrinsics.checkNotNullParameter(topBarTitle, "topBarTitle");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(startDestination, "startDestination");
        return new BaseScreenUiState(topBarTitle, menuItem, navController, startDestination);
    }

    public final TopBarMenuItem getMenuItem() {
        return this.menuItem;
    }

    public final NavHostController getNavController() {
        return this.navController;
    }

    public final Destination getStartDestination() {
        return this.startDestination;
    }

    public final String getTopBarTitle() {
        return this.topBarTitle;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaseScreenUiState)) {
            return false;
        }
        BaseScreenUiState other = (BaseScreenUiState) obj;
        // Two states are equal only when all four fields are equal, with the menu item compared
        // null-safely.
        return Intrinsics.areEqual(this.topBarTitle, other.topBarTitle) && Intrinsics.areEqual(this.menuItem, other.menuItem) && Intrinsics.areEqual(this.navController, other.navController) && Intrinsics.areEqual(this.startDestination, other.startDestination);
    }

    @Override
    public int hashCode() {
        // The hash is ((title*31 + menu)*31 + controller)*31 + destination, where a null menu item
        // adds 0. For example, hashes 1, null, 2 and 3 give ((31+0)*31 + 2)*31 + 3 = 29856.
        int result = this.topBarTitle.hashCode();
        TopBarMenuItem topBarMenuItem = this.menuItem;
        return ((((result * 31) + (topBarMenuItem == null ? 0 : topBarMenuItem.hashCode())) * 31 + this.navController.hashCode()) * 31) + this.startDestination.hashCode();
    }

    @Override
    public String toString() {
        return "BaseScreenUiState(topBarTitle=" + this.topBarTitle + ", menuItem=" + this.menuItem + ", navController=" + this.navController + ", startDestination=" + this.startDestination + ")";
    }
}
