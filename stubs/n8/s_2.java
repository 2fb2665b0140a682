// Stands for kotlin.collections.CollectionsKt (compile-time signature; remapped, not used at run time).
package n8;

import java.util.List;

public final class s_2 {
    public static native <T> T W(List<? extends T> list);

    public static native <T> List<T> n(T... elements);
}
