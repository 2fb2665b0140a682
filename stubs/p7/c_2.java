// Stands for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory (compile-time signature; remapped, not used at run time).
package p7;

public final class c_2 {
    public static native k7.a_2 a();
}
