// Stands for dagger.hilt.android.internal.builders.ActivityComponentBuilder (compile-time signature; remapped, not used at run time).
package n7;

import android.app.Activity;

public interface a_2 {
    a_2 a(Activity activity);

    l7.a_2 build();
}
