/*
 * Supplies the view model's fully qualified class name as a fixed string.
 */
package app.main;

public final class MainViewModelName {
    public static String getViewModelClassName() {
        return "com.selmemex.guideapp.ui.main.MainViewModel";
    }
}
