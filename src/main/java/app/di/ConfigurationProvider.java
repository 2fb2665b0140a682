package app.di;

import app.config.ConfigurationService;

import ca.a0_2;
import ca.c0_2;

import java.util.concurrent.TimeUnit;

import m8.d0_2;

import y8.l_2;

import z8.s_2;

/**
 * Singleton for the HTTP client, base URL, converter factory, JSON format and media type behind
 * ConfigurationService. No field holds results, so each call repeats the work.
 */
public final class ConfigurationProvider {

    public static final ConfigurationProvider instance =
            new ConfigurationProvider();

    /**
     * The one setting that points the configuration service at another server (a stand-in on this
     * machine, as "http://host:port/"). Null keeps the fixed URL.
     */
    public static volatile String baseUrlOverride;

    private ConfigurationProvider() {
    }

    public final c0_2 provideOkHttpClient() {
        c0_2 build = new c0_2()
                .v()
                .b(10, TimeUnit.SECONDS)
                .c(10, TimeUnit.SECONDS)
                .d(10, TimeUnit.SECONDS)
                .a();
        return build;
    }

    public final String getBaseUrl() {
        if (baseUrlOverride != null) {
            return baseUrlOverride;
        }
        return "https://config.service.example/";
    }

    public final ConfigurationService provideConfigurationService(String baseUrl,
                                                                  ua.h_2.a_2 converterFactory,
                                                                  c0_2 okHttpClient) {
        ua.c0_2 build = new ua.c0_2.b_2()
                .a(converterFactory)
                .c(baseUrl)
                .f(okHttpClient)
                .d();
        Object create = build.b(ConfigurationService.class);
        return (ConfigurationService) create;
    }

    public final ua.h_2.a_2 provideConverterFactory(z9.a_2 jsonFormat, a0_2 mediaType) {
        return e6.c_2.a(jsonFormat, mediaType);
    }

    public final z9.a_2 provideJsonFormat() {
        // Builds the JSON format, letting JsonConfigurator adjust the builder.
        return z9.k_2.b(null, JsonConfigurator.instance, 1, null);
    }

    public final a0_2 provideMediaType() {
        a0_2 mediaType = a0_2.c("application/json");
        return mediaType;
    }

    private static final class JsonConfigurator extends s_2 implements l_2 {

        public static final JsonConfigurator instance = new JsonConfigurator();

        JsonConfigurator() {
            super(1);
        }

        /**
         * The argument is cast to z9.c_2, so any other type throws ClassCastException. The value
         * returned is always d0_2.a.
         */
        @Override
        public Object T(Object o) {
            configure((z9.c_2) o);
            return d0_2.a;
        }

        public final void configure(z9.c_2 $this$Json) {
            $this$Json.d(true);
        }
    }
}
