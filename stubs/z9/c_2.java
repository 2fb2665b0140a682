// Stands for kotlinx.serialization.json.JsonBuilder (compile-time signature; remapped, not used at run time).
package z9;

public final class c_2 {
    public final native void d(boolean ignoreUnknownKeys);
}
