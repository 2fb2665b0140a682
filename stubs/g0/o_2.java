// Stands for androidx.compose.runtime.ComposerKt (compile-time signature; remapped, not used at run time).
package g0;

public final class o_2 {
    public static native boolean K();

    public static native void U();

    public static native void V(int key, int dirty1, int dirty2, String info);
}
