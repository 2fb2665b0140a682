// Stands for androidx.compose.ui.layout.MeasurePolicy (compile-time signature; remapped, not used at run time).
package j1;

public interface i0_2 {
}
