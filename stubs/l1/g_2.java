// Stands for androidx.compose.ui.node.ComposeUiNode (compile-time signature; remapped, not used at run time).
package l1;

import y8.p_2;

public interface g_2 {
    a_2 p = null;

    // ComposeUiNode.Companion
    final class a_2 {
        public native y8.a_2<g_2> a();

        public native p_2 b();

        public native p_2 c();

        public native p_2 e();
    }
}
