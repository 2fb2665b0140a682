// Stands for androidx.compose.foundation.pager.PagerScope (compile-time signature; remapped, not used at run time).
package v;

public interface s_2 {
}
