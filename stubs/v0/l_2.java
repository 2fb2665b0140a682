// Stands for androidx.compose.ui.geometry.Size (compile-time signature; remapped, not used at run time).
package v0;

public final class l_2 {
    public static native l_2 c(long packedValue);

    public static native boolean f(long size, long other);

    public static native float i(long size);

    public static native int j(long size);

    public static native String l(long size);

    public final native long m();
}
