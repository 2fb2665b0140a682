package com.selmemex.guideapp.ui.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BaseActivityComposables {
    public static final BaseActivityComposables instance = new BaseActivityComposables();
    /**
     * Created once at class load and shared. activityContent renders themeValuesContent, which
     * renders baseScreenContent; each reaches the next through a getter at render time, so field
     * order does not matter.
     */
    public static Function2<Composer, Integer, Unit> baseScreenContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1316218140, false, BaseScreenContent.instance);
    public static Function2<Composer, Integer, Unit> themeValuesContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1919518244, false, ThemeValuesContent.instance);
    public static Function2<Composer, Integer, Unit> activityContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-540054109, false, ActivityContent.instance);

    public final Function2<Composer, Integer, Unit> getBaseScreenContent() {
        return baseScreenContent;
    }

    public final Function2<Composer, Integer, Unit> getThemeValuesContent() {
        return themeValuesContent;
    }

    public final Function2<Composer, Integer, Unit> getActivityContent() {
        return activityContent;
    }
}
