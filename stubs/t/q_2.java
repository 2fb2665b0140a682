// Stands for androidx.compose.foundation.lazy.grid.LazyGridItemScope (compile-time signature; remapped, not used at run time).
package t;

public interface q_2 {
}
