// Stands for dagger.hilt.android.internal.managers.ApplicationComponentManager (compile-time signature; remapped, not used at run time).
package p7;

public final class d_2 {
    public d_2(e_2 componentCreator) {
    }

    public native Object d();
}
