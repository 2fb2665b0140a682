// Stands for kotlin.random.Random (compile-time signature; remapped, not used at run time).
package d9;

import kotlin.random.Random;

public abstract class c_2 {
    public static Random.Default v;
}
