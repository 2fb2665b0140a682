// Stands for androidx.lifecycle.ViewModel (compile-time signature; remapped, not used at run time).
// An interface, so that the view models (which extend the real ViewModel) can be cast from it.
package androidx.lifecycle;

public interface n0_2 {
}
