// Stands for androidx.compose.foundation.ScrollState (compile-time signature; remapped, not used at run time).
package androidx.compose.foundation;

public final class t_2 {
    public t_2(int initial) {
    }
}
