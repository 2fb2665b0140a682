// Stands for androidx.compose.ui.text.font.FontWeight (compile-time signature; remapped, not used at run time).
package w1;

public final class z_2 {
    public static a_2 w;

    public z_2(int weight) {
    }

    // FontWeight.Companion
    public static final class a_2 {
        public native z_2 a();
    }
}
