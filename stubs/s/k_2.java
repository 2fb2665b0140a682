// Stands for androidx.compose.foundation.layout.ColumnScope (its static $default helper) (compile-time signature; remapped, not used at run time).
package s;

import r0.h_2;

public interface k_2 {
    static h_2 a(k_2 scope, h_2 modifier, float weight, boolean fill, int mask, Object marker) {
        throw new UnsupportedOperationException();
    }
}
