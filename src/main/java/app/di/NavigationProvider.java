/*
 * Builds the navigation objects that the Dagger modules hand out, as one shared instance:
 * NavHostControllerModule takes its controllers and StartDestinationModule its start destination.
 */
package app.di;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

import app.navigation.Destination;

public final class NavigationProvider {

    public static final NavigationProvider instance = new NavigationProvider();

    private NavigationProvider() {
    }

    /**
     * A controller is built on every call, and a ComposeNavigator is always added ahead of a
     * DialogNavigator.
     */
    public final NavHostController provideNavHostController(Context context) {
        NavHostController navController = new NavHostController(context);
        // The compose and dialog navigators let the controller reach a Compose NavHost's
        // composable and dialog destinations.
        navController.getNavigatorProvider().addNavigator(new ComposeNavigator());
        navController.getNavigatorProvider().addNavigator(new DialogNavigator());
        return navController;
    }

    public final Destination provideStartDestination() {
        return Destination.MainScreen.instance;
    }
}
