// Stands for okhttp3.Response (compile-time signature; remapped, not used at run time).
package ca;

public final class g0_2 {
    public native e0_2 I();
}
