// Stands for kotlin.jvm.functions.Function0 (compile-time signature; remapped, not used at run time).
package y8;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
