// Stands for androidx.compose.ui.Modifier (compile-time signature; remapped, not used at run time).
package r0;

import androidx.compose.ui.Modifier;

public interface h_2 extends Modifier {
    a_2 b_4 = null;

    // Modifier.Companion
    abstract class a_2 implements h_2 {
    }
}
