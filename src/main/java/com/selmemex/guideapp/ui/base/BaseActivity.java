/*
 * Portrait-only activity that installs the splash screen before super.onCreate, as the splash
 * library requires, then passes BaseActivityComposables' activity content to b.b_2.b.
 */
package com.selmemex.guideapp.ui.base;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.core.splashscreen.SplashScreen;

public final class BaseActivity extends HiltBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SplashScreen.Companion.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        b.b_2.b(this, null, BaseActivityComposables.instance.getActivityContent(), 1, null);
    }
}
