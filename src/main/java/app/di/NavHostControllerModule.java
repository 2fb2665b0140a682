package app.di;

import android.content.Context;

import androidx.navigation.NavHostController;

import dagger.internal.Preconditions;

public final class NavHostControllerModule {

    /**
     * Each call yields a new NavHostController, since the provider keeps no instance.
     */
    public static NavHostController provideNavHostController(Context context) {
        return Preconditions.checkNotNullFromProvides(NavigationProvider.instance.provideNavHostController(context));
    }
}
