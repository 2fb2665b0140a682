// Stands for androidx.activity.contextaware.OnContextAvailableListener (compile-time signature; remapped, not used at run time).
package c;

import android.content.Context;

public interface b_2 {
    void a(Context context);
}
