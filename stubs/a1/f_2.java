// Stands for androidx.compose.ui.graphics.vector.ImageVector (compile-time signature; remapped, not used at run time).
package a1;

public final class f_2 {
}
