// Stands for androidx.compose.ui.text.AnnotatedString (compile-time signature; remapped, not used at run time).
package r1;

import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class d_2 {
    public final native List<AnnotatedString.Range<String>> h(String tag, int start, int end);

    // AnnotatedString.Builder
    public static final class a_2 {
        /**
         * Empty body here, whereas AnnotatedString.Builder's constructor creates a text buffer
         * with this capacity.
         */
        public a_2(int capacity, int mask, DefaultConstructorMarker marker) {
        }

        public final native void f(String text);

        public final native void j(int index);

        public final native int k(String tag, String annotation);

        public final native int l(a0_2 style);

        public final native d_2 m();
    }
}
