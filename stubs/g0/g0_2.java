// Stands for androidx.compose.runtime.DisposableEffectScope (compile-time signature; remapped, not used at run time).
package g0;

public final class g0_2 {
}
