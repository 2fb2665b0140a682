// Stands for dagger.hilt.android.ActivityRetainedLifecycle (compile-time signature; remapped, not used at run time).
package k7;

public interface a_2 {
}
