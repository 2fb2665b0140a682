// Stands for dagger.hilt.internal.GeneratedComponent (compile-time signature; remapped, not used at run time).
package s7;

public interface a_2 {
}
