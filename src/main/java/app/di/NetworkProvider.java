package app.di;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

import app.navigation.Destination;

public final class NetworkProvider {

    public static final NetworkProvider instance = new NetworkProvider();

    private NetworkProvider() {
    }

    /**
     * A client is built on every call, and a ComposeNavigator is always added ahead of a DialogNavigator.
     */
    public final NavHostController createClient(Context context) {
        NavHostController client = new NavHostController(context);
        client.getNavigatorProvider().addNavigator(new ComposeNavigator());
        client.getNavigatorProvider().addNavigator(new DialogNavigator());
        return client;
    }

    public final Destination provideTracker() {
        return Destination.MainScreen.instance;
    }
}
