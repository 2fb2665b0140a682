// Stands for dagger.hilt.android.components.ActivityRetainedComponent (compile-time signature; remapped, not used at run time).
package l7;

public interface b_2 {
}
