// Stands for androidx.compose.ui.graphics.drawscope.ContentDrawScope (compile-time signature; remapped, not used at run time).
package y0;

public interface c_2 {
    void d1();
}
