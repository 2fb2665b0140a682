// Stands for androidx.compose.material.Colors (compile-time signature; remapped, not used at run time).
package b0;

public final class w_2 {
    public final native long c();

    public final native long g();

    public final native long h();

    public final native long k();

    public final native long l();

    public final native long m();

    public final native long n();
}
