package app.di;

import ca.a0_2;

public final class ConverterFactoryModule {

    /**
     * Passes the JSON format and media type straight through to ConfigurationProvider.
     */
    public static ua.h_2.a_2 provideConverterFactory(
            z9.a_2 jsonFormat, a0_2 mediaType) {
        return t7.d_2.d(ConfigurationProvider.instance.provideConverterFactory(
                jsonFormat, mediaType));
    }
}
