// Stands for androidx.room.util.StringUtil (compile-time signature; remapped, not used at run time).
package k3;

public final class StringUtil {
    public static native void a(StringBuilder builder, int count);

    public static native StringBuilder b();
}
