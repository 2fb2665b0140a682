// Stands for androidx.compose.foundation.layout.Arrangement (compile-time signature; remapped, not used at run time).
package s;

public final class a_2 {
    public static a_2 a;

    public native f_2 b();

    public native e_2 d();

    public native m_2 e();

    public native f_2 l(float space);

    // Arrangement.Horizontal
    public interface e_2 {
    }

    // Arrangement.HorizontalOrVertical
    public interface f_2 extends e_2, m_2 {
    }

    // Arrangement.Vertical
    public interface m_2 {
    }
}
