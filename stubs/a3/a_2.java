// Stands for androidx.hilt.navigation.compose.HiltViewModelKt (compile-time signature; remapped, not used at run time).
package a3;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.p0_2;

public final class a_2 {
    public static native p0_2.b_2 a(ViewModelStoreOwner viewModelStoreOwner, Composer composer, int changed);
}
