// Stands for dagger.hilt.internal.UnsafeCasts (compile-time signature; remapped, not used at run time).
package s7;

public final class d_2 {
    public static native <T> T a(Object obj);
}
