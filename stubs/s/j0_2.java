// Stands for androidx.compose.foundation.layout.RowScopeInstance (compile-time signature; remapped, not used at run time).
package s;

public final class j0_2 {
    public static j0_2 a;
}
