/*
 * Provides the OkHttp client from ConfigurationProvider; each static or get call builds a fresh
 * client, and a null result throws NullPointerException.
 */
package app.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpClientModule implements Provider {

    public static OkHttpClient provideOkHttpClient() {
        return Preconditions.checkNotNullFromProvides(ConfigurationProvider.instance.provideOkHttpClient());
    }

    @Override
    public OkHttpClient get() {
        return provideOkHttpClient();
    }
}
