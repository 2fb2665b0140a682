// Stands for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (compile-time signature; remapped, not used at run time).
package o7;

import androidx.lifecycle.ViewModel;
import java.util.Map;
import l8.a_2;

public final class d_2 {
    // HiltViewModelFactory.ViewModelFactoriesEntryPoint
    public interface c_2 {
        Map<String, a_2<ViewModel>> a();
    }
}
