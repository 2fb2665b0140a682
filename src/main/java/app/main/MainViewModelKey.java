package app.main;

public final class MainViewModelKey implements l8.a_2 {
    /**
     * The key is derived from MainViewModelClass's name, so changing that string changes the key.
     */
    public static String getViewModelKey() {
        return t7.d_2.d(MainViewModelClass.getClassName());
    }

    @Override
    public String get() {
        return getViewModelKey();
    }
}
