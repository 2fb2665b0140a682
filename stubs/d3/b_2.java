// Stands for androidx.lifecycle.viewmodel.compose.ViewModelKt (compile-time signature; remapped, not used at run time).
package d3;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class b_2 {
    public static native <VM extends ViewModel> VM d(Class<?> modelClass, ViewModelStoreOwner viewModelStoreOwner, String key, ViewModelProvider.Factory factory, Composer composer, int changed, int defaults);
}
