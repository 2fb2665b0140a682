package app.di;

import android.content.Context;

import app.navigation.Destination;

public final class NetworkProvider {

    public static final NetworkProvider instance = new NetworkProvider();

    private NetworkProvider() {
    }

    /**
     * A client is built on every call, and g3.e_2 is always added ahead of g3.g_2.
     */
    public final f3.j_2 createClient(Context context) {
        f3.j_2 client = new f3.j_2(context);
        client.H().b(new g3.e_2());
        client.H().b(new g3.g_2());
        return client;
    }

    public final Destination provideTracker() {
        return Destination.MainScreen.instance;
    }
}
