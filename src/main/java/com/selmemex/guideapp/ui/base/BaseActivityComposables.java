package com.selmemex.guideapp.ui.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BaseActivityComposables {
    public static final BaseActivityComposables instance = new BaseActivityComposables();
    /**
     * Created once at class load and shared. drawerPreview renders themedPreview, which renders
     * baseScreenPreview; each reaches the next through a getter at render time, so field order
     * does not matter.
     */
    public static Function2<Composer, Integer, Unit> baseScreenPreview = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1316218140, false, BaseScreenPreviewLambda.instance);
    public static Function2<Composer, Integer, Unit> themedPreview = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1919518244, false, ThemedPreviewLambda.instance);
    public static Function2<Composer, Integer, Unit> drawerPreview = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-540054109, false, DrawerPreviewLambda.instance);

    public final Function2<Composer, Integer, Unit> getBaseScreenPreview() {
        return baseScreenPreview;
    }

    public final Function2<Composer, Integer, Unit> getThemedPreview() {
        return themedPreview;
    }

    public final Function2<Composer, Integer, Unit> getDrawerPreview() {
        return drawerPreview;
    }
}
