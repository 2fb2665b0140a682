// Stands for androidx.compose.runtime.DisposableEffectResult (compile-time signature; remapped, not used at run time).
package g0;

public interface f0_2 {
    void d();
}
