// Stands for kotlinx.serialization.json.JsonKt (compile-time signature; remapped, not used at run time).
package z9;

import kotlin.jvm.functions.Function1;

public final class k_2 {
    public static native a_2 b(a_2 from, Function1<?, ?> builderAction, int mask, Object marker);
}
