package app.di;

import app.navigation.Destination;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackerModule implements Provider {

    /**
     * Always yields the single MainScreen destination, taken from NetworkProvider.
     */
    public static Destination provideTracker() {
        return Preconditions.checkNotNullFromProvides(NetworkProvider.instance.provideTracker());
    }

    @Override
    public Destination get() {
        return provideTracker();
    }
}
