package app.di;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.e1_2;
import androidx.compose.ui.platform.m0_2;

import g0.a2_2;

/**
 * Stateless singleton; the private constructor sends all access through instance.
 */
public final class AndroidProvider {

    public static final AndroidProvider instance = new AndroidProvider();

    private AndroidProvider() {}

    /**
     * Context and configuration come from a2_2 holders, not from an Application argument as in
     * provideResources.
     */
    public final a2_2<Context> provideContext() {
        return m0_2.g();
    }

    public final a2_2<u0.g_2> provideConfiguration() {
        return  e1_2.f();
    }

    public final Resources provideResources(Application app) {
        Resources resources = app.getResources();
        return resources;
    }
}
