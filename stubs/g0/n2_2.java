// Stands for androidx.compose.runtime.SkippableUpdater (compile-time signature; remapped, not used at run time).
package g0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

public final class n2_2<T> {
    public static native SkippableUpdater a(Composer composer);

    public static native Composer b(Composer composer);
}
