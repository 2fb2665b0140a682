/*
 * Sets the ripple theme for the base activity's screen. render gives CompositionLocalProvider
 * LocalRippleTheme bound to ThemeLocalValues.value, together with the base screen content from
 * BaseActivityComposables, so ripples below it take that theme's primary green and alphas. invoke
 * only casts its arguments and calls render, and the single shared instance holds no state.
 */
package com.selmemex.guideapp.ui.base;

import androidx.compose.material.ripple.RippleThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import app.ui.theme.ThemeLocalValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ThemeValuesContent extends Lambda implements Function2 {
    public static final ThemeValuesContent instance = new ThemeValuesContent();

    ThemeValuesContent() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer $composer, int $changed) {
        // A skipping composer with no reported change reuses the last output, so the provider is
        // not set up again.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1919518244, $changed, -1, "com.selmemex.guideapp.ui.base.ComposableSingletons$BaseActivityKt.lambda-2.<anonymous> (BaseActivity.kt:32)");
        }
        // Provides ThemeLocalValues.value to everything inside the base screen content.
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{RippleThemeKt.getLocalRippleTheme().provides(ThemeLocalValues.value)}, BaseActivityComposables.instance.getBaseScreenContent(), $composer, 56);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
