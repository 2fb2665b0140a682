// Stands for dagger.internal.DoubleCheck (compile-time signature; remapped, not used at run time).
package t7;

import l8.a_2;

public final class b_2 {
    public static native <P extends a_2<T>, T> a_2<T> a(P delegate);
}
