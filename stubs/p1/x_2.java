// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver (compile-time signature; remapped, not used at run time).
package p1;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface x_2 extends SemanticsPropertyReceiver {
}
