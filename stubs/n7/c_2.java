// Stands for dagger.hilt.android.internal.builders.ViewModelComponentBuilder (compile-time signature; remapped, not used at run time).
package n7;

import androidx.lifecycle.SavedStateHandle;

public interface c_2 {
    c_2 a(k7.c_2 viewModelLifecycle);

    c_2 b(SavedStateHandle handle);

    l7.c_2 build();
}
