// Stands for dagger.hilt.android.components.ViewModelComponent (compile-time signature; remapped, not used at run time).
package l7;

public interface c_2 {
}
