// Stands for retrofit2.Response (compile-time signature; remapped, not used at run time).
package ua;

public final class b0_2<T> {
    public native T a();

    public native int b();

    public native ca.h0_2 d();

    public native boolean f();

    public native ca.g0_2 h();
}
