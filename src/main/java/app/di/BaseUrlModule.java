package app.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseUrlModule implements Provider {

    /**
     * Always yields the same fixed base URL from ConfigurationProvider.
     */
    public static String provideBaseUrl() {
        return Preconditions.checkNotNullFromProvides(ConfigurationProvider.instance.getBaseUrl());
    }

    @Override
    public String get() {
        return provideBaseUrl();
    }
}
