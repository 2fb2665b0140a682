/*
 * Supplies the application/json media type from ConfigurationProvider, statically or through get,
 * throwing NullPointerException if the provider returns null.
 */
package app.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.MediaType;

public final class MediaTypeModule implements Provider {

    public static MediaType provideMediaType() {
        return Preconditions.checkNotNullFromProvides(ConfigurationProvider.instance.provideMediaType());
    }

    @Override
    public MediaType get() {
        return provideMediaType();
    }
}
