// Stands for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager (compile-time signature; remapped, not used at run time).
package p7;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

public final class b_2 {
    // ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint
    public interface b_3 {
        ActivityRetainedComponentBuilder a();
    }

    // ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint
    public interface d_2 {
        ActivityRetainedLifecycle a();
    }
}
