package app.di;

import android.app.Application;
import android.content.res.Resources;

public final class ResourcesModule {

    /**
     * The Application must not be null, since getResources is called on it directly.
     */
    public static Resources provideResources(Application application) {
        return t7.d_2.d(AndroidProvider.instance.provideResources(application));
    }
}
