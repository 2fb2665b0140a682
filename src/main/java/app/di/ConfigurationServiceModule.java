package app.di;

import app.config.ConfigurationService;

import ca.c0_2;

public final class ConfigurationServiceModule {

    /**
     * Arguments go unchanged and in the same order to ConfigurationProvider, which builds a
     * service on every call.
     */
    public static ConfigurationService provideConfigurationService(
            String baseUrl,
            ua.h_2.a_2 converterFactory,
            c0_2 okHttpClient) {
        return t7.d_2.d(
                ConfigurationProvider.instance.provideConfigurationService(
                        baseUrl,
                        converterFactory,
                        okHttpClient));
    }
}
