// Stands for dagger.hilt.android.internal.modules.ApplicationContextModule (compile-time signature; remapped, not used at run time).
package q7;

import android.content.Context;

public final class a_2 {
    public a_2(Context applicationContext) {
    }
}
