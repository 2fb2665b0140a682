// Stands for dagger.hilt.android.internal.managers.ComponentSupplier (compile-time signature; remapped, not used at run time).
package p7;

public interface e_2 {
    Object get();
}
