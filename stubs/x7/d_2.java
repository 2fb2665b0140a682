// Stand-in for the code-view colour theme data (the library is not served): the background and text
// colours that the code view stand-in u7.a_2 paints with. Stays at run time.
package x7;

public final class d_2 {
    public final int background;
    public final int text;

    d_2(int background, int text) {
        this.background = background;
        this.text = text;
    }
}
