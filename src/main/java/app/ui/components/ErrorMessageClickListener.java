/*
 * Adapts an offset-taking callback for the error message text: invoke unboxes its single argument
 * to an int and passes it to handleOffsetClick, which runs onClick only when annotatedString.h,
 * called with the tag string and the offset as both bounds, returns a list whose first element is
 * non-null.
 */
package app.ui.components;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorMessageClickListener extends Lambda implements Function1 {
    final r1.d_2 annotatedString;
    final Function0<Unit> onClick;

    ErrorMessageClickListener(r1.d_2 annotatedString, Function0<Unit> onClick) {
        super(1);
        this.annotatedString = annotatedString;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a Number fails this cast with ClassCastException.
        this.handleOffsetClick(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void handleOffsetClick(int offset) {
        // only taps on the annotated part of the text trigger the callback
        if ((AnnotatedString.Range) CollectionsKt.firstOrNull(annotatedString.h("Error message clickable annotated tag", offset, offset)) != null) {
            onClick.invoke();
        }
    }
}
