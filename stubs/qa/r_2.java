// Stands for org.commonmark.node.Node (compile-time signature; remapped, not used at run time).
package qa;

public abstract class r_2 {
}
