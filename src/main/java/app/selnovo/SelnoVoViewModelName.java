package app.selnovo;

/**
 * Supplies the view model's fully qualified class name, which SelnoVoViewModelKey returns.
 */
public final class SelnoVoViewModelName {
    public static String getViewModelClassName() {
        return "com.selmemex.guideapp.ui.selnovo.SelnoVoViewModel";
    }
}
