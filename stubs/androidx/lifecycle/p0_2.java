// Stands for androidx.lifecycle.ViewModelProvider (compile-time signature; remapped, not used at run time).
package androidx.lifecycle;

public class p0_2 {
    // ViewModelProvider.Factory
    public interface b_2 extends ViewModelProvider.Factory {
    }
}
