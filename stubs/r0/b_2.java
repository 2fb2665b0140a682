// Stands for androidx.compose.ui.Alignment (compile-time signature; remapped, not used at run time).
package r0;

public interface b_2 {
    a_2 a = null;

    // Alignment.Companion
    final class a_2 {
        public native c_2 a();

        public native b_2 b();

        public native c_2 f();

        public native b_3 h();

        public native c_2 i();

        public native b_2 j();
    }

    // Alignment.Horizontal
    interface b_3 {
    }

    // Alignment.Vertical
    interface c_2 {
    }
}
