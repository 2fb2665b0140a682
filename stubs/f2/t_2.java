// Stands for androidx.compose.ui.unit.TextUnitKt (compile-time signature; remapped, not used at run time).
package f2;

public final class t_2 {
    public static native void b(long value);

    public static native boolean f(long value);
}
