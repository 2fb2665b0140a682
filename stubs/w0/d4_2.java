// Stands for androidx.compose.ui.graphics.Shape (compile-time signature; remapped, not used at run time).
package w0;

public interface d4_2 {
}
