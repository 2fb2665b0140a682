// Stands for androidx.compose.runtime.EffectsKt (compile-time signature; remapped, not used at run time).
package g0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class i0_2 {
    public static native void b(Object key, Function1<?, ?> effect, Composer composer, int changed);

    public static native k9.l0_2 h(kotlin.coroutines.CoroutineContext context, Composer composer);
}
