// Stands for kotlin.ranges.IntRange (compile-time signature; remapped, not used at run time).
package f9;

import java.util.Iterator;

public final class i_2 implements Iterable<Integer> {
    public i_2(int start, int endInclusive) {
    }

    public native Iterator<Integer> iterator();
}
