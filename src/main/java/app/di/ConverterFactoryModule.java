/*
 * Exposes ConfigurationProvider's converter factory built from the given JSON format and media
 * type, and throws NullPointerException if it is null.
 */
package app.di;

import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

import okhttp3.MediaType;

import retrofit2.Converter;

public final class ConverterFactoryModule {

    public static Converter.Factory provideConverterFactory(
            Json jsonFormat, MediaType mediaType) {
        return Preconditions.checkNotNullFromProvides(ConfigurationProvider.instance.provideConverterFactory(
                jsonFormat, mediaType));
    }
}
