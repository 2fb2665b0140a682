// Stands for dagger.hilt.android.internal.managers.ActivityComponentManager (compile-time signature; remapped, not used at run time).
package p7;

import android.app.Activity;

public class a_2 {
    public a_2(Activity activity) {
    }

    public native Object d();

    // ActivityComponentManager.ActivityComponentBuilderEntryPoint
    public interface a_3 {
        n7.a_2 b();
    }
}
