// Stands for retrofit2.Retrofit (compile-time signature; remapped, not used at run time).
package ua;

public final class c0_2 {
    public native <T> T b(Class<T> service);

    // Retrofit.Builder
    public static final class b_2 {
        public b_2() {
        }

        public native b_2 a(h_2.a_2 factory);

        public native b_2 c(String baseUrl);

        public native c0_2 d();

        public native b_2 f(ca.c0_2 client);
    }
}
