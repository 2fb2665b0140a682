package app.selnovo;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelnoVoViewModelKey implements Provider {
    /**
     * The key is derived from the class-name string, so changing SelnoVoViewModelName changes the
     * key.
     */
    public static String getKey() {
        return Preconditions.checkNotNullFromProvides(SelnoVoViewModelName.getViewModelClassName());
    }

    @Override
    public String get() {
        return getKey();
    }
}
