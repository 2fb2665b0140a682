/*
 * Builds the configuration service through ConfigurationProvider from an injected URL, converter
 * factory and client, and throws NullPointerException if the result is null.
 */
package app.di;

import app.config.ConfigurationService;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

public final class ConfigurationServiceModule {

    public static ConfigurationService provideConfigurationService(
            String baseUrl,
            Converter.Factory converterFactory,
            OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(
                ConfigurationProvider.instance.provideConfigurationService(
                        baseUrl,
                        converterFactory,
                        okHttpClient));
    }
}
