package app.di;

import android.content.Context;

import androidx.navigation.NavHostController;

import dagger.internal.Preconditions;

public final class NetworkServiceModule {

    /**
     * Each call yields a new NavHostController, since the provider keeps no instance.
     */
    public static NavHostController provideNetworkService(Context context) {
        return Preconditions.checkNotNullFromProvides(NetworkProvider.instance.createClient(context));
    }
}
