// Stands for androidx.compose.ui.graphics.ColorKt (compile-time signature; remapped, not used at run time).
package w0;

public final class n1_2 {
    public static native int h(long color);
}
