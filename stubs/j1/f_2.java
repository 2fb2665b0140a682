// Stands for androidx.compose.ui.layout.ContentScale (compile-time signature; remapped, not used at run time).
package j1;

public interface f_2 {
    a_2 a = null;

    // ContentScale.Companion
    final class a_2 {
        public native f_2 b();
    }
}
