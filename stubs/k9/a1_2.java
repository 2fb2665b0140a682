// Stands for kotlinx.coroutines.Dispatchers (compile-time signature; remapped, not used at run time).
package k9;

public final class a1_2 {
    public static native h0_2 b();
}
