// Stands for androidx.collection.LongSparseArray (compile-time signature; remapped, not used at run time).
package l;

public class LongSparseArray<E> {
    public LongSparseArray() {
    }

    public LongSparseArray(int initialCapacity) {
    }

    public native E g(long key);

    public native boolean j();

    public native long k(int index);

    public native void l(long key, E value);

    public native int q();

    public native E r(int index);
}
