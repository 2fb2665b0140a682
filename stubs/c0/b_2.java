// Stands for androidx.compose.material.icons.Icons.Outlined (compile-time signature; remapped, not used at run time).
package c0;

public final class b_2 {
    public static b_2 a;
}
