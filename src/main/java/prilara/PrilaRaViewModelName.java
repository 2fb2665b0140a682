package prilara;

public final class PrilaRaViewModelName {
    /**
     * Must match the fully qualified name of the imported PrilaRaViewModel, or the two fall
     * out of step.
     */
    public static String getViewModelClassName() {
        return "com.selmemex.guideapp.ui.prilara.PrilaRaViewModel";
    }
}
