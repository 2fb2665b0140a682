// Stands for androidx.compose.foundation.lazy.grid.GridCells (compile-time signature; remapped, not used at run time).
package t;

public interface b_2 {
    // GridCells.Fixed
    final class a_2 implements b_2 {
        public a_2(int count) {
        }
    }
}
