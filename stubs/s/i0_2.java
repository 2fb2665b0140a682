// Stands for androidx.compose.foundation.layout.RowScope (compile-time signature; remapped, not used at run time).
package s;

public interface i0_2 {
}
