// Stands for androidx.compose.foundation.lazy.grid.LazyGridScope (compile-time signature; remapped, not used at run time).
package t;

public interface c0_2 {
}
