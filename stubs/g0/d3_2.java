// Stands for androidx.compose.runtime.SnapshotStateKt (compile-time signature; remapped, not used at run time).
package g0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class d3_2 {
    public static native MutableState j(Object value, SnapshotMutationPolicy policy, int mask, Object marker);
}
