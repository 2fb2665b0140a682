// Stands for androidx.compose.foundation.layout.ColumnScope (compile-time signature; remapped, not used at run time).
package s;

public interface l_2 {
}
