package prilara;

public final class PrilaRaViewModelKey implements l8.a_2 {
    /**
     * Derived only from the class-name string, so it changes whenever that string does.
     */
    public static String getViewModelKey() {
        return t7.d_2.d(PrilaRaViewModelName.getViewModelClassName());
    }

    @Override
    public String get() {
        return getViewModelKey();
    }
}
