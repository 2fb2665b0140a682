// Stands for kotlin.collections.IntIterator (compile-time signature; remapped, not used at run time).
package n8;

import java.util.Iterator;

public abstract class k0_2 implements Iterator<Integer> {
    public abstract int nextInt();
}
