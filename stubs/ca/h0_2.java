// Stands for okhttp3.ResponseBody (compile-time signature; remapped, not used at run time).
package ca;

public abstract class h0_2 {
    public native String y() throws java.io.IOException;
}
