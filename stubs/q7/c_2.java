// Stands for dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory (compile-time signature; remapped, not used at run time).
package q7;

import android.content.Context;

public final class c_2 {
    public static native Context a(a_2 module);
}
