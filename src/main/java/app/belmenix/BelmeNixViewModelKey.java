package app.belmenix;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BelmeNixViewModelKey implements Provider {
    public static String getKey() {
        // Computed from getViewModelClassName on each call, so the key always follows that string.
        return Preconditions.checkNotNullFromProvides(BelmeNixViewModelName.getViewModelClassName());
    }

    @Override
    public String get() {
        return getKey();
    }
}
