// Stands for androidx.compose.ui.text.AnnotatedString (compile-time signature; remapped, not used at run time).
package r1;

import java.util.List;
import z8.j_2;

public final class d_2 {
    public final native List<b_2<String>> h(String tag, int start, int end);

    // AnnotatedString.Builder
    public static final class a_2 {
        public a_2(int capacity, int mask, j_2 marker) {
        }

        public final native void f(String text);

        public final native void j(int index);

        public final native int k(String tag, String annotation);

        public final native int l(a0_2 style);

        public final native d_2 m();
    }

    // AnnotatedString.Range
    public static final class b_2<T> {
    }
}
