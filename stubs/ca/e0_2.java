// Stands for okhttp3.Request (compile-time signature; remapped, not used at run time).
package ca;

public final class e0_2 {
    public native okhttp3.HttpUrl i();
}
