// Stands for androidx.compose.ui.focus.FocusManager (compile-time signature; remapped, not used at run time).
package u0;

public interface g_2 {
}
