// Stands for androidx.compose.ui.text.style.TextOverflow (compile-time signature; remapped, not used at run time).
package c2;

public final class u_2 {
    public static a_2 a;

    // TextOverflow.Companion
    public static final class a_2 {
        public native int b();
    }
}
