// Stands for androidx.compose.animation.AnimatedContentScope (compile-time signature; remapped, not used at run time).
package m;

public interface d_2 {
}
