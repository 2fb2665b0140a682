package app.belmenix;

public final class BelmeNixViewModelRoute implements l8.a_2 {
    public static String getViewModelRoute() {
        // Computed from getViewModelClassName on each call, so the route always follows that
        // string.
        return t7.d_2.d(BelmeNixViewModelNameKt.getViewModelClassName());
    }

    @Override
    public String get() {
        return getViewModelRoute();
    }
}
