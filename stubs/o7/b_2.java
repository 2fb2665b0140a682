// Stands for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory (compile-time signature; remapped, not used at run time).
package o7;

import java.util.Set;
import n7.c_2;

public final class b_2 {
    public static native a_2.b_2 a(Set<String> keySet, c_2 viewModelComponentBuilder);
}
