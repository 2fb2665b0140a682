// Stands for androidx.core.splashscreen.SplashScreen (compile-time signature; remapped, not used at run time).
package q2;

import android.app.Activity;

public final class a_2 {
    public static a_3 b;

    // SplashScreen.Companion
    public static final class a_3 {
        public native a_2 a(Activity activity);
    }
}
