/*
 * Supplies the fully qualified BaseViewModel class name as a constant.
 */
package com.selmemex.guideapp.ui.base;

public final class BaseViewModelName {
    public static String getViewModelClassName() {
        return "com.selmemex.guideapp.ui.base.BaseViewModel";
    }
}
