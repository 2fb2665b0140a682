// Stands for kotlin.jvm.internal.DefaultConstructorMarker (compile-time signature; remapped, not used at run time).
package z8;

public final class j_2 {
}
