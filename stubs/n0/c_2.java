// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (compile-time signature; remapped, not used at run time).
package n0;

import androidx.compose.runtime.Composer;

public final class c_2 {
    public static native a_2 b(Composer composer, int key, boolean tracked, Object block);

    public static native a_2 c(int key, boolean tracked, Object block);
}
