// Stands for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager (compile-time signature; remapped, not used at run time).
package p7;

public final class b_2 {
    // ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint
    public interface b_3 {
        n7.b_2 a();
    }

    // ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint
    public interface d_2 {
        k7.a_2 a();
    }
}
