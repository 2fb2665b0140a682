// Stands for io.noties.markwon.Markwon (compile-time signature; remapped, not used at run time).
package d8;

import android.content.Context;
import android.text.Spanned;
import android.widget.TextView;
import qa.r_2;

public abstract class e_2 {
    public static native a_2 a(Context context);

    public abstract r_2 b(String input);

    public abstract Spanned c(r_2 node);

    public abstract void d(TextView textView, Spanned markdown);

    // Markwon.Builder
    public interface a_2 {
        e_2 build();
    }
}
