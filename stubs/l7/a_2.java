// Stands for dagger.hilt.android.components.ActivityComponent (compile-time signature; remapped, not used at run time).
package l7;

public interface a_2 {
}
