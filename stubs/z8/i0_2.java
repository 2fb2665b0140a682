// Stands for kotlin.jvm.internal.Reflection (compile-time signature; remapped, not used at run time).
package z8;

import g9.k_2;
import kotlin.reflect.KType;

public final class i0_2 {
    public static native KType g(Class klass, k_2 argument);

    public static native KType l(Class klass);

    public static native KType m(Class klass, k_2 argument);
}
