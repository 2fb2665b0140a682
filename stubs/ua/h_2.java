// Stands for retrofit2.Converter (compile-time signature; remapped, not used at run time).
package ua;

public interface h_2 {
    // Converter.Factory
    abstract class a_2 {
    }
}
