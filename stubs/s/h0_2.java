// Stands for androidx.compose.foundation.layout.RowScope (its static weight$default; an interface, so that the call stays an interface call) (compile-time signature; remapped, not used at run time).
package s;

import androidx.compose.ui.Modifier;
import r0.h_2;

public interface h0_2 {
    static h_2 a(i0_2 scope, Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        throw new UnsupportedOperationException();
    }
}
