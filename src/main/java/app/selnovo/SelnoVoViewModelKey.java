package app.selnovo;

public final class SelnoVoViewModelKey implements l8.a_2 {
    /**
     * The key is derived from the class-name string, so changing SelnoVoViewModelName changes the
     * key.
     */
    public static String getKey() {
        return t7.d_2.d(SelnoVoViewModelName.getViewModelClassName());
    }

    @Override
    public String get() {
        return getKey();
    }
}
