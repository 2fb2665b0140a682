// Stand-in for the code-view colour themes (the library is not served): a dark and a light pair of
// background and text colours for the code view stand-in u7.a_2. Stays at run time.
package x7;

public enum c_2 {
    DEFAULT(0xFFF5F5F5, 0xFF212121),
    MONOKAI(0xFF212121, 0xFFF5F5F5);

    private final d_2 theme;

    c_2(int background, int text) {
        theme = new d_2(background, text);
    }

    public final d_2 d() {
        return theme;
    }
}
