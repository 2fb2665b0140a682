// Stands for dagger.hilt.android.ViewModelLifecycle (compile-time signature; remapped, not used at run time).
package k7;

public interface c_2 {
}
