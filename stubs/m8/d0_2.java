// Stands for kotlin.Unit (compile-time signature; remapped, not used at run time).
package m8;

public final class d0_2 {
    public static d0_2 a;
}
