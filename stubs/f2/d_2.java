// Stands for androidx.compose.ui.unit.Density (compile-time signature; remapped, not used at run time).
package f2;

public interface d_2 {
    float k0(float px);
}
