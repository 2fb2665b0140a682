// Stands for androidx.compose.ui.text.style.TextDecoration (compile-time signature; remapped, not used at run time).
package c2;

public final class k_2 {
    public static a_2 b;

    // TextDecoration.Companion
    public static final class a_2 {
        public native k_2 d();
    }
}
