// Stands for kotlin.collections.CollectionsKt (compile-time signature; remapped, not used at run time).
package n8;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.random.Random;

public final class s_2 {
    public static native <T> T W(List<? extends T> list);

    public static native String d0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int mask, Object marker);

    public static native <T> List<T> i0(Iterable<? extends T> iterable, Iterable<? extends T> elements);

    public static native <T> List<T> j0(Collection<? extends T> collection, Iterable<? extends T> elements);

    public static native <T> List<T> k0(Collection<? extends T> collection, T element);

    public static native <T> T l0(Collection<? extends T> collection, Random random);

    @SafeVarargs
    public static native <T> List<T> n(T... elements);

    public static native <T> int u(Iterable<? extends T> iterable, int defaultSize);
}
