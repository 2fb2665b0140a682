// Stands for kotlinx.coroutines.CoroutineScope (compile-time signature; remapped, not used at run time).
package k9;

import kotlinx.coroutines.CoroutineScope;

public interface l0_2 extends CoroutineScope {
}
