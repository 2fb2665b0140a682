// Stands for androidx.compose.ui.focus.FocusManager (its static $default helper) (compile-time signature; remapped, not used at run time).
package u0;

import androidx.compose.ui.focus.FocusManager;

public interface f_2 {
    static void a(FocusManager focusManager, boolean force, int mask, Object marker) {
        throw new UnsupportedOperationException();
    }
}
