// Stands for kotlin.jvm.internal.Lambda (compile-time signature; remapped, not used at run time).
package z8;

public abstract class s_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public s_2(int arity) {
        super(arity);
    }
}
