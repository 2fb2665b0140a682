// Stands for kotlin.random.Random (compile-time signature; remapped, not used at run time).
package d9;

public abstract class c_2 {
    public static kotlin.random.Random.Default v;
}
