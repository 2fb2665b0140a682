// Stands for androidx.compose.ui.unit.IntSizeKt (compile-time signature; remapped, not used at run time).
package f2;

public final class q_2 {
    public static native long c(long intSize);
}
