// Stands for androidx.compose.runtime.SnapshotStateKt (compile-time signature; remapped, not used at run time).
package g0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.StateFlow;

public final class d3_2 {
    public static native <T> State<T> b(StateFlow<? extends T> flow, CoroutineContext context, Composer composer, int changed, int defaults);

    public static native MutableState j(Object value, SnapshotMutationPolicy policy, int mask, Object marker);
}
