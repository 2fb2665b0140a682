// Stands for androidx.compose.runtime.RecomposeScopeImplKt (compile-time signature; remapped, not used at run time).
package g0;

public final class e2_2 {
    public static native int a(int flags);
}
