package app.belmenix;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BelmeNixViewModelRoute implements Provider {
    public static String getViewModelRoute() {
        // Computed from getViewModelClassName on each call, so the route always follows that
        // string.
        return Preconditions.checkNotNullFromProvides(BelmeNixViewModelNameKt.getViewModelClassName());
    }

    @Override
    public String get() {
        return getViewModelRoute();
    }
}
