package app.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseUrlModule implements Provider {

    /**
     * Yields ConfigurationProvider's base URL: the fixed one unless baseUrlOverride is set.
     */
    public static String provideBaseUrl() {
        return Preconditions.checkNotNullFromProvides(ConfigurationProvider.instance.getBaseUrl());
    }

    @Override
    public String get() {
        return provideBaseUrl();
    }
}
