// Stands for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (compile-time signature; remapped, not used at run time).
package g0;

import kotlinx.coroutines.CoroutineScope;

public final class y_2 {
    public y_2(CoroutineScope coroutineScope) {
    }

    public final native k9.l0_2 a();
}
