// Stands for androidx.compose.ui.graphics.Color (compile-time signature; remapped, not used at run time).
package w0;

public final class l1_2 {
    public static a_2 b;

    // Color.Companion
    public static final class a_2 {
        public native long a();

        public native long c();

        public native long d();
    }
}
