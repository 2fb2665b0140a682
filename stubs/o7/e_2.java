// Stands for dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint (compile-time signature; remapped, not used at run time).
package o7;

import java.util.Set;
import n7.c_2;

public interface e_2 {
    Set<String> c();

    c_2 d();
}
