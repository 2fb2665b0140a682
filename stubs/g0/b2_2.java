// Stands for androidx.compose.runtime.ProvidedValue (compile-time signature; remapped, not used at run time).
package g0;

public final class b2_2<T> {
}
