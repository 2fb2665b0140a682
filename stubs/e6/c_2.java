// Stands for retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory (compile-time signature; remapped, not used at run time).
package e6;

import ca.a0_2;
import kotlinx.serialization.StringFormat;
import ua.h_2;

public final class c_2 {
    public static native h_2.a_2 a(StringFormat format, a0_2 contentType);
}
