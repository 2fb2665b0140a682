// Stands for okhttp3.MediaType (compile-time signature; remapped, not used at run time).
package ca;

public final class a0_2 {
    public static native a0_2 c(String mediaType);
}
