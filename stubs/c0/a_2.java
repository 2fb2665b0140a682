// Stands for androidx.compose.material.icons.Icons.Filled (compile-time signature; remapped, not used at run time).
package c0;

public final class a_2 {
    public static a_2 a;
}
