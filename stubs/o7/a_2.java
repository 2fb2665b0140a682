// Stands for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (compile-time signature; remapped, not used at run time).
package o7;

import androidx.activity.h_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.p0_2;

public final class a_2 {
    public static native p0_2.b_2 a(h_2 activity, ViewModelProvider.Factory delegateFactory);

    // DefaultViewModelFactories.ActivityEntryPoint
    public interface a_3 {
        b_2 b();
    }

    // DefaultViewModelFactories.InternalFactoryFactory
    public static final class b_2 {
    }
}
