// Stands for dagger.internal.Preconditions (compile-time signature; remapped, not used at run time).
package t7;

public final class d_2 {
    public static native <T> void a(T requirement, Class<T> clazz);

    public static native <T> T b(T reference);

    public static native <T> T d(T reference);
}
