// Stands for androidx.compose.runtime.SnapshotStateKt (compile-time signature; remapped, not used at run time).
package g0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class d3_2 {
    public static native <T> l3_2<T> b(StateFlow<? extends T> flow, CoroutineContext context, Composer composer, int changed, int defaults);

    public static native k1_2 j(Object value, SnapshotMutationPolicy policy, int mask, Object marker);
}
