// Stands for androidx.compose.runtime.Composer (compile-time signature; remapped, not used at run time).
package g0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface m_2 extends Composer {
    a_2 a = null;

    w_2 B();

    void C(Object value, Function2<?, ?, ?> block);

    boolean D();

    void E();

    void F(Object value);

    <T> T G(CompositionLocal<T> key);

    void L();

    void M();

    void N();

    boolean O(Object value);

    boolean c(boolean value);

    void e(int key);

    Object f();

    boolean h(int value);

    boolean i(long value);

    boolean k(Object value);

    boolean m();

    void o();

    m_2 p(int key);

    void r();

    boolean s();

    f_2<?> t();

    l2_2 v();

    void x();

    void y(Function0<?> factory);

    // Composer.Companion
    final class a_2 {
        public native Object a();
    }
}
