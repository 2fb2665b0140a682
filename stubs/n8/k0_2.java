// Stands for kotlin.collections.IntIterator (compile-time signature; remapped, not used at run time).
package n8;

public abstract class k0_2 implements java.util.Iterator<Integer> {
    public abstract int nextInt();
}
