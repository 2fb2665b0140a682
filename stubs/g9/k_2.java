// Stands for kotlin.reflect.KTypeProjection (compile-time signature; remapped, not used at run time).
package g9;

import kotlin.reflect.KType;

public final class k_2 {
    public static a_2 c;

    // Stands for kotlin.reflect.KTypeProjection.Companion.
    public static final class a_2 {
        public native k_2 a(KType type);
    }
}
