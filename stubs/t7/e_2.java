// Stands for dagger.internal.SetBuilder (compile-time signature; remapped, not used at run time).
package t7;

import java.util.Set;

public final class e_2<T> {
    public native e_2<T> a(T t);

    public native Set<T> b();

    public static native <T> e_2<T> c(int estimatedSize);
}
