/*
 * Supplies PrilaRaViewModel's fully qualified class name, and throws if PrilaRaViewModelName
 * returns null.
 */
package prilara;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrilaRaViewModelKey implements Provider {
    public static String getKey() {
        return Preconditions.checkNotNullFromProvides(PrilaRaViewModelName.getViewModelClassName());
    }

    @Override
    public String get() {
        return getKey();
    }
}
