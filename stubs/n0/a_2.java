// Stands for androidx.compose.runtime.internal.ComposableLambda (compile-time signature; remapped, not used at run time).
package n0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface a_2 extends Function2<Composer, Integer, Object>, Function3<Object, Composer, Integer, Object>,
        Function4<Object, Object, Composer, Integer, Object> {
}
