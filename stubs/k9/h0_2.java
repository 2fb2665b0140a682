// Stands for kotlinx.coroutines.CoroutineDispatcher (compile-time signature; remapped, not used at run time).
package k9;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class h0_2 extends CoroutineDispatcher {
}
