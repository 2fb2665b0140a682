// Stands for androidx.compose.ui.layout.LayoutKt (compile-time signature; remapped, not used at run time).
package j1;

import androidx.compose.ui.Modifier;
import y8.q_2;

public final class x_2 {
    public static native q_2 b(Modifier modifier);
}
