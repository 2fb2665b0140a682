// Stands for androidx.compose.runtime.Applier (compile-time signature; remapped, not used at run time).
package g0;

public interface f_2<N> {
}
