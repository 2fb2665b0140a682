// Stands for kotlin.coroutines.EmptyCoroutineContext (compile-time signature; remapped, not used at run time).
package q8;

import kotlin.coroutines.CoroutineContext;

public abstract class h_2 implements CoroutineContext {
    public static h_2 v;
}
