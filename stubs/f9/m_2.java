// Stands for kotlin.ranges.RangesKt (compile-time signature; remapped, not used at run time).
package f9;

import kotlin.random.Random;

public final class m_2 {
    public static native char q(c_2 range, Random random);

    public static native int r(i_2 range, Random random);
}
