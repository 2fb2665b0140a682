// Stands for androidx.compose.foundation.layout.BoxScopeInstance (compile-time signature; remapped, not used at run time).
package s;

public final class f_2 {
    public static f_2 a;
}
