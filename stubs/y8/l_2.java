// Stands for kotlin.jvm.functions.Function1 (compile-time signature; remapped, not used at run time).
package y8;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R T(P1 p1);

    default R invoke(P1 p1) {
        return T(p1);
    }
}
