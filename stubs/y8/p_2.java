// Stands for kotlin.jvm.functions.Function2 (compile-time signature; remapped, not used at run time).
package y8;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R B0(P1 p1, P2 p2);

    default R invoke(P1 p1, P2 p2) {
        return B0(p1, p2);
    }
}
