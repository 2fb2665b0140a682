// Stands for com.google.firebase.components.Component (compile-time signature; remapped, not used at run time).
package a5;

public final class d_2<T> {
    public static native <T> d_2<T> j(T value, Class<T> anInterface);
}
