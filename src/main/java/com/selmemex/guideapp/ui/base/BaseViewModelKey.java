/*
 * Dagger Provider whose get returns getKey, the BaseViewModel class name, passed through
 * checkNotNullFromProvides.
 */
package com.selmemex.guideapp.ui.base;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseViewModelKey implements Provider {
    public static String getKey() {
        return Preconditions.checkNotNullFromProvides(BaseViewModelName.getViewModelClassName());
    }

    @Override
    public String get() {
        return getKey();
    }
}
