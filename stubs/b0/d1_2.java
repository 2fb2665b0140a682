// Stands for androidx.compose.material.TextFieldKt (compile-time signature; remapped, not used at run time).
package b0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import r1.i0_2;

public final class d1_2 {
    /**
     * No body here, whereas TextFieldKt's TextField shows an editable field and reports edits
     * through onValueChange.
     */
    public static native void a(String value, Function1<?, ?> onValueChange, Modifier modifier, boolean enabled, boolean readOnly, i0_2 textStyle,
            Function2<?, ?, ?> label, Function2<?, ?, ?> placeholder, Function2<?, ?, ?> leadingIcon, Function2<?, ?, ?> trailingIcon, boolean isError,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, Composer composer, int changed,
            int changed1, int defaults);
}
