// Stand-in for the code-view widget that PageContent shows its code snippet in (the library is not
// served): a plain horizontally scrollable text view that shows the code in a monospace font, in the
// colours of the theme given through setOptions. Stays at run time.
package u7;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class a_2 extends TextView {
    public a_2(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        super(context, attrs, defStyleAttr);
        setTypeface(Typeface.MONOSPACE);
        setHorizontallyScrolling(true);
    }

    public final void setCode(String code) {
        setText(code);
    }

    public final void setOptions(v7.d_2 options) {
        setBackgroundColor(options.theme.background);
        setTextColor(options.theme.text);
    }
}
