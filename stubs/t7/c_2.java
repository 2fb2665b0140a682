// Stands for dagger.internal.MapBuilder (compile-time signature; remapped, not used at run time).
package t7;

import java.util.Map;

public final class c_2<K, V> {
    public native Map<K, V> a();

    public static native <K, V> c_2<K, V> b(int size);

    public native c_2<K, V> c(K key, V value);
}
