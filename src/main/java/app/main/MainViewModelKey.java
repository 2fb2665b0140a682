package app.main;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainViewModelKey implements Provider {
    /**
     * The key is derived from MainViewModelClass's name, so changing that string changes the key.
     */
    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(MainViewModelClass.getClassName());
    }

    @Override
    public String get() {
        return getViewModelKey();
    }
}
