// Stands for kotlin.collections.ArraysKt (compile-time signature; remapped, not used at run time).
package n8;

import kotlin.jvm.functions.Function1;

public final class l_2 {
    public static native String P(byte[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int mask, Object marker);
}
