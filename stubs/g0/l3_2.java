// Stands for androidx.compose.runtime.State (compile-time signature; remapped, not used at run time).
package g0;

public interface l3_2<T> {
    T getValue_2();
}
