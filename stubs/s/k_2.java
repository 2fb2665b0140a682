// Stands for androidx.compose.foundation.layout.ColumnScope (its static $default helper) (compile-time signature; remapped, not used at run time).
package s;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

public interface k_2 {
    static Modifier a(ColumnScope scope, Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        throw new UnsupportedOperationException();
    }
}
