// Stands for androidx.navigation.NavHostController (compile-time signature; remapped, not used at run time).
package f3;

import android.content.Context;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

public class j_2 extends NavHostController {
    public j_2(Context context) {
        super(context);
    }

    public native a_2 H();

    public native boolean U();

    // NavigatorProvider
    public static class a_2 {
        public final native Navigator<?> b(Navigator<?> navigator);
    }
}
