// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (compile-time signature; remapped, not used at run time).
package d3;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.t0_2;

public final class a_2 {
    public static a_2 a_5;

    public final native t0_2 a(Composer composer, int changed);
}
