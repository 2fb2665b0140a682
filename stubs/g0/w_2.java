// Stands for androidx.compose.runtime.CompositionLocalMap (compile-time signature; remapped, not used at run time).
package g0;

public interface w_2 {
}
