// Stands for androidx.compose.material.ButtonDefaults (compile-time signature; remapped, not used at run time).
package b0;

import androidx.compose.material.ButtonColors;
import androidx.compose.runtime.Composer;

public final class i_2 {
    public static i_2 a;

    public native ButtonColors a(long backgroundColor, long contentColor, long disabledBackgroundColor, long disabledContentColor, Composer composer, int changed, int defaults);
}
