// Stands for kotlin.ranges.CharRange (compile-time signature; remapped, not used at run time).
package f9;

import java.util.Iterator;

public final class c_2 implements Iterable<Character> {
    public c_2(char start, char endInclusive) {
    }

    public native Iterator<Character> iterator();
}
