// Stands for androidx.compose.runtime.ScopeUpdateScope (compile-time signature; remapped, not used at run time).
package g0;

import kotlin.jvm.functions.Function2;

public interface l2_2 {
    void a(Function2<?, ?, ?> block);
}
