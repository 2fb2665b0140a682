// Stands for androidx.compose.material.MaterialTheme (compile-time signature; remapped, not used at run time).
package b0;

import androidx.compose.runtime.Composer;

public final class x0_2 {
    public static x0_2 a;

    public final native w_2 a(Composer composer, int changed);
}
