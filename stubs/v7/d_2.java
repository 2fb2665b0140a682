// Stand-in for the code-view options (the library is not served): of the values PageContent passes
// only the colour theme is used, by the code view stand-in u7.a_2. Stays at run time.
package v7;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class d_2 {
    public final x7.d_2 theme;

    public d_2(Context context, String code, String language, x7.d_2 theme, Object font, Object format, boolean animateOnHighlight, boolean shadows, boolean shortcut, String shortcutNote, int maxLines, Object lineClickListener, int mask, DefaultConstructorMarker marker) {
        this.theme = theme;
    }
}
