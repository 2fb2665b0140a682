/*
 * Provides ConfigurationProvider's JSON format statically or through get, which delegates to the
 * static method; a null result throws NullPointerException.
 */
package app.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class JsonFormatModule implements Provider {

    public static Json provideJsonFormat() {
        return Preconditions.checkNotNullFromProvides(ConfigurationProvider.instance.provideJsonFormat());
    }

    @Override
    public Json get() {
        return provideJsonFormat();
    }
}
