// Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt (compile-time signature; remapped, not used at run time).
package p1;

public final class v_2 {
    public static native void Z(x_2 receiver, String testTag);
}
