// Stands for kotlin.jvm.functions.Function3 (compile-time signature; remapped, not used at run time).
package y8;

public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R Q(P1 p1, P2 p2, P3 p3);

    default R invoke(P1 p1, P2 p2, P3 p3) {
        return Q(p1, p2, p3);
    }
}
