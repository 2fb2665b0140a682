// Stands for kotlin.jvm.internal.Intrinsics (compile-time signature; remapped, not used at run time).
package z8;

public final class Intrinsics {
    public static native boolean b(Object first, Object second);

    public static native void f(Object value, String expression);

    public static native void g(Object value, String paramName);
}
