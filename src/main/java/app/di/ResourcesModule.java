/*
 * Returns the given Application's Resources through AndroidProvider, throwing NullPointerException
 * if they come back null.
 */
package app.di;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Preconditions;

public final class ResourcesModule {

    public static Resources provideResources(Application application) {
        return Preconditions.checkNotNullFromProvides(AndroidProvider.instance.provideResources(application));
    }
}
