package app.ui.components;

import m8.d0_2;

import y8.l_2;

import z8.s_2;

/**
 * Maps a tapped character offset to onClick. It keeps the annotated string it was built with, and
 * is rebuilt whenever that string or onClick changes.
 */
final class ErrorMessageClickListener extends s_2 implements l_2 {
    final r1.d_2 annotatedString;
    final y8.a_2<d0_2> onClick;

    ErrorMessageClickListener(r1.d_2 annotatedString, y8.a_2<d0_2> onClick) {
        super(1);
        this.annotatedString = annotatedString;
        this.onClick = onClick;
    }

    @Override
    public Object T(Object obj) {
        this.handleOffsetClick(((Number) obj).intValue());
        return d0_2.a;
    }

    public final void handleOffsetClick(int offset) {
        // only taps on the annotated part of the text trigger the callback
        if ((r1.d_2.b_2) n8.s_2.W(annotatedString.h("Error message clickable annotated tag", offset, offset)) != null) {
            onClick.invoke();
        }
    }
}
