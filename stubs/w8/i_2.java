// Stands for kotlin.io.FilesKt (compile-time signature; remapped, not used at run time).
package w8;

import java.io.File;
import java.nio.charset.Charset;

public final class i_2 {
    public static native void c(File file, String text, Charset charset, int mask, Object marker);
}
