// Stands for kotlin.text.Charsets (compile-time signature; remapped, not used at run time).
package i9;

import java.nio.charset.Charset;

public final class d_2 {
    public static Charset b;
}
