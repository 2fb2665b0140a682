// Stands for androidx.compose.foundation.layout.Arrangement (compile-time signature; remapped, not used at run time).
package s;

import androidx.compose.foundation.layout.Arrangement;

public final class a_2 {
    public static a_2 a;

    public native Arrangement.HorizontalOrVertical b();

    public native Arrangement.Horizontal d();

    public native Arrangement.Vertical e();

    public native Arrangement.HorizontalOrVertical l(float space);
}
