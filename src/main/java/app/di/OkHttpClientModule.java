package app.di;

import ca.c0_2;

public final class OkHttpClientModule implements l8.a_2 {

    /**
     * Each call runs the whole client builder chain again; nothing is kept here.
     */
    public static c0_2 provideOkHttpClient() {
        return t7.d_2.d(ConfigurationProvider.instance.provideOkHttpClient());
    }

    @Override
    public c0_2 get() {
        return provideOkHttpClient();
    }
}
