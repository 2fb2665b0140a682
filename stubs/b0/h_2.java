// Stands for androidx.compose.material.ButtonColors (compile-time signature; remapped, not used at run time).
package b0;

public interface h_2 {
}
