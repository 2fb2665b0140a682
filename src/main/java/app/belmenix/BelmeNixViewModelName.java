/*
 * Returns one fixed fully qualified class name as a plain string.
 */
package app.belmenix;

public final class BelmeNixViewModelName {
    public static String getViewModelClassName() {
        return "com.selmemex.guideapp.ui.belmenix.BelmeNixViewModel";
    }
}
