// Stands for androidx.lifecycle.ViewModelStoreOwner (compile-time signature; remapped, not used at run time).
package androidx.lifecycle;

public interface t0_2 extends ViewModelStoreOwner {
}
