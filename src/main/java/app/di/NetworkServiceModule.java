package app.di;

import android.content.Context;

public final class NetworkServiceModule {

    /**
     * Each call yields a new f3.j_2, since the provider keeps no instance.
     */
    public static f3.j_2 provideNetworkService(Context context) {
        return t7.d_2.d(NetworkProvider.instance.createClient(context));
    }
}
