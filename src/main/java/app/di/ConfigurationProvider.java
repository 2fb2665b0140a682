/*
 * Builds the parts of a Retrofit client for the configuration service: an OkHttp client, a JSON
 * format that skips unknown keys, an application/json media type, a converter factory made from
 * those two, and the base URL. provideConfigurationService joins a URL, converter factory and
 * client into the service proxy, so the other providers' results feed into it. The module classes
 * reach these methods through the single shared instance.
 */
package app.di;

import app.config.ConfigurationService;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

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

    /**
     * Each call builds a new client, and connect, read and write each time out after 10 seconds,
     * so a stalled server makes the call fail instead of blocking.
     */
    public final OkHttpClient provideOkHttpClient() {
        return new OkHttpClient()
                .newBuilder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
    }

    /**
     * The volatile override is read on each call, so setting it affects services built afterwards,
     * not ones already created.
     */
    public final String getBaseUrl() {
        if (baseUrlOverride != null) {
            return baseUrlOverride;
        }
        return "https://config.service.example/";
    }

    public final ConfigurationService provideConfigurationService(String baseUrl,
                                                                  Converter.Factory converterFactory,
                                                                  OkHttpClient okHttpClient) {
        // Retrofit rejects a base URL whose path does not end in "/", so an override must keep the
        // trailing slash.
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(converterFactory)
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .build();
        return retrofit.create(ConfigurationService.class);
    }

    public final Converter.Factory provideConverterFactory(Json jsonFormat, MediaType mediaType) {
        return KotlinSerializationConverterFactory.create(jsonFormat, mediaType);
    }

    public final Json provideJsonFormat() {
        // Builds the JSON format, letting JsonConfigurator adjust the builder.
        return z9.k_2.b(null, JsonConfigurator.instance, 1, null);
    }

    public final MediaType provideMediaType() {
        return MediaType.get("application/json");
    }

    private static final class JsonConfigurator extends Lambda implements Function1 {

        public static final JsonConfigurator instance = new JsonConfigurator();

        JsonConfigurator() {
            super(1);
        }

        /**
         * The argument is cast to JsonBuilder, so any other type throws ClassCastException. The
         * value returned is always Unit.INSTANCE.
         */
        @Override
        public Object invoke(Object o) {
            configure((JsonBuilder) o);
            return Unit.INSTANCE;
        }

        public final void configure(JsonBuilder builder) {
            // JSON keys with no matching property are skipped instead of making decoding fail, so
            // the server can add fields without breaking clients.
            builder.setIgnoreUnknownKeys(true);
        }
    }
}
