/*
 * Dagger provider of the navigation start destination; get and the static method both return
 * NavigationProvider's, and checkNotNullFromProvides throws on a null result.
 */
package app.di;

import app.navigation.Destination;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StartDestinationModule implements Provider {

    /**
     * Always yields the single MainScreen destination, taken from NavigationProvider.
     */
    public static Destination provideStartDestination() {
        return Preconditions.checkNotNullFromProvides(NavigationProvider.instance.provideStartDestination());
    }

    @Override
    public Destination get() {
        return provideStartDestination();
    }
}
