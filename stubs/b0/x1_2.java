// Stands for androidx.compose.material.TextFieldDefaults (compile-time signature; remapped, not used at run time).
package b0;

import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Composer;

public final class x1_2 {
    /**
     * Never assigned in this stub, so it stays null, whereas TextFieldDefaults.INSTANCE holds the
     * object.
     */
    public static x1_2 a;

    public final native TextFieldColors f(long textColor, long disabledTextColor, long backgroundColor, long cursorColor, long errorCursorColor,
            long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor, long errorIndicatorColor, long leadingIconColor,
            long disabledLeadingIconColor, long errorLeadingIconColor, long trailingIconColor, long disabledTrailingIconColor,
            long errorTrailingIconColor, long focusedLabelColor, long unfocusedLabelColor, long disabledLabelColor, long errorLabelColor,
            long placeholderColor, long disabledPlaceholderColor, Composer composer, int changed, int changed1, int changed2, int defaults);
}
