// Stands for androidx.compose.runtime.MutableState (compile-time signature; remapped, not used at run time).
package g0;

public interface k1_2<T> extends l3_2<T> {
    void setValue(T value);
}
