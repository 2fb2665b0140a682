// Stands for dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory (compile-time signature; remapped, not used at run time).
package q7;

import android.app.Application;

public final class b_2 {
    public static native Application a(a_2 module);
}
