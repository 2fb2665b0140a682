package com.selmemex.guideapp.ui.base;

public final class BaseViewModelKeyProvider implements l8.a_2 {
    /**
     * The key is derived from the class name literal and changes with it.
     */
    public static String getKey() {
        return t7.d_2.d(BaseViewModelClassName.getViewModelClassName());
    }

    @Override
    public String get() {
        return getKey();
    }
}
