// Stands for androidx.compose.ui.layout.LayoutCoordinates (compile-time signature; remapped, not used at run time).
package j1;

public interface s_2 {
    long a();
}
