// Stands for kotlin.io.ByteStreamsKt (compile-time signature; remapped, not used at run time).
package w8;

import java.io.InputStream;
import java.io.OutputStream;

public final class b_2 {
    public static native long b(InputStream in, OutputStream out, int bufferSize, int mask, Object marker);
}
