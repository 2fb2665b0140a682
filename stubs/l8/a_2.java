// Stands for javax.inject.Provider (compile-time signature; remapped, not used at run time).
package l8;

public interface a_2<T> extends javax.inject.Provider<T> {
}
