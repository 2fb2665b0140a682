// Stands for androidx.compose.foundation.layout.PaddingValues (compile-time signature; remapped, not used at run time).
package s;

public interface a0_2 {
}
