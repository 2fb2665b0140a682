// Stands for androidx.compose.ui.text.TextLayoutResult (compile-time signature; remapped, not used at run time).
package r1;

public final class e0_2 {
    public final native boolean f();
}
