// Stands for androidx.compose.ui.unit.TextUnit (compile-time signature; remapped, not used at run time).
package f2;

import androidx.compose.ui.unit.TextUnit;

public final class s_2 {
    public static native TextUnit b(long value);

    public static native long f(long value);

    public static native float h(long value);
}
