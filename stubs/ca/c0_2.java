// Stands for okhttp3.OkHttpClient (compile-time signature; remapped, not used at run time).
package ca;

import java.util.concurrent.TimeUnit;

public class c0_2 {
    public c0_2() {
    }

    public native a_2 v();

    // OkHttpClient.Builder
    public static final class a_2 {
        public final native c0_2 a();

        public final native a_2 b(long timeout, TimeUnit unit);

        public final native a_2 c(long timeout, TimeUnit unit);

        public final native a_2 d(long timeout, TimeUnit unit);
    }
}
