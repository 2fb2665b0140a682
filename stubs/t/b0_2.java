// Stands for androidx.compose.foundation.lazy.grid.LazyGridScope (its static $default helper) (compile-time signature; remapped, not used at run time).
package t;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public interface b0_2 {
    static void a(LazyGridScope scope, int count, Function1<?, ?> key, Function2<?, ?, ?> span, Function1<?, ?> contentType, Function4<?, ?, ?, ?, ?> itemContent, int mask, Object marker) {
        throw new UnsupportedOperationException();
    }
}
