package app.main;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainViewModelKey implements Provider {
    /**
     * The key is derived from MainViewModelName's string, so changing that string changes the key.
     */
    public static String getKey() {
        return Preconditions.checkNotNullFromProvides(MainViewModelName.getViewModelClassName());
    }

    @Override
    public String get() {
        return getKey();
    }
}
