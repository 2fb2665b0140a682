// Stands for androidx.compose.ui.graphics.RectangleShapeKt (compile-time signature; remapped, not used at run time).
package w0;

public final class y3_2 {
    public static native d4_2 a();
}
