// Stands for androidx.compose.foundation.layout.RowScope (its static weight$default; an interface, so that the call stays an interface call) (compile-time signature; remapped, not used at run time).
package s;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public interface h0_2 {
    static Modifier a(RowScope scope, Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        throw new UnsupportedOperationException();
    }
}
