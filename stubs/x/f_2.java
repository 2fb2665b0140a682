// Stands for androidx.compose.foundation.shape.RoundedCornerShape (compile-time signature; remapped, not used at run time).
package x;

import w0.d4_2;

public final class f_2 implements d4_2 {
}
