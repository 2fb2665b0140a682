// Stands for androidx.compose.ui.graphics.painter.Painter (compile-time signature; remapped, not used at run time).
package z0;

import androidx.compose.ui.graphics.painter.Painter;

public abstract class b_2 extends Painter {
}
