// Stands for androidx.compose.runtime.ProvidableCompositionLocal (compile-time signature; remapped, not used at run time).
package g0;

public abstract class a2_2<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    a2_2() {
        super(null);
    }

    public final native b2_2<T> c(T value);
}
