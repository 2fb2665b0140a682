package app.main;

public final class MainViewModelClass {
    /**
     * Returns the fully qualified name of MainViewModel as a plain string.
     */
    public static String getClassName() {
        return "com.selmemex.guideapp.ui.main.MainViewModel";
    }
}
