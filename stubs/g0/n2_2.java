// Stands for androidx.compose.runtime.SkippableUpdater (compile-time signature; remapped, not used at run time).
package g0;

import androidx.compose.runtime.Composer;

public final class n2_2<T> {
    public static native n2_2 a(Composer composer);

    public static native m_2 b(Composer composer);
}
