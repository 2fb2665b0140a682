// Stands for androidx.compose.material.TextFieldColors (compile-time signature; remapped, not used at run time).
package b0;

public interface v1_2 {
}
