// Stands for androidx.compose.foundation.layout.ColumnScopeInstance (compile-time signature; remapped, not used at run time).
package s;

public final class m_2 implements k_2 {
    public static m_2 a;
}
