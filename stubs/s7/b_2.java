// Stands for dagger.hilt.internal.GeneratedComponentManager (compile-time signature; remapped, not used at run time).
package s7;

public interface b_2 {
    Object d();
}
