// Stands for kotlin.io.CloseableKt (compile-time signature; remapped, not used at run time).
package w8;

import java.io.Closeable;

public final class c_2 {
    public static native void a(Closeable closeable, Throwable cause);
}
