// Stands for kotlin.collections.CollectionsKt (compile-time signature; remapped, not used at run time).
package n8;

import kotlin.jvm.functions.Function1;

public final class s_2 {
    public static native String d0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int mask, Object marker);
}
