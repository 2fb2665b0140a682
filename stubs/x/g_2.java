// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (compile-time signature; remapped, not used at run time).
package x;

public final class g_2 {
    public static native f_2 c(float size);

    public static native f_2 d();
}
