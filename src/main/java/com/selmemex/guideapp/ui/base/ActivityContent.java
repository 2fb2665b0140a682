/*
 * Composes the base activity's root: keyboard focus handling from AndroidProvider's focus manager
 * and context, then the app theme around the theme-values content that BaseActivityComposables
 * holds. invoke casts its two arguments to the composer and the change flags and calls render. The
 * one shared instance keeps no state.
 */
package com.selmemex.guideapp.ui.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.di.AndroidProvider;
import app.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ActivityContent extends Lambda implements Function2 {
    public static final ActivityContent instance = new ActivityContent();

    ActivityContent() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer $composer, int $changed) {
        // When $changed reports nothing that would alter the output and the composer is skipping,
        // the earlier output is kept and nothing below runs, not even the trace calls.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-540054109, $changed, -1, "com.selmemex.guideapp.ui.base.ComposableSingletons$BaseActivityKt.lambda-3.<anonymous> (BaseActivity.kt:30)");
        }
        AndroidProvider androidProvider = AndroidProvider.instance;
        // Keyboard focus handling takes no content, so it is composed as a sibling placed before
        // the themed content, not as a wrapper around it.
        AppKeyboardFocusManagerKt.ProvideKeyboardFocus(androidProvider.provideFocusManager(), androidProvider.provideContext(), $composer, 0);
        ThemeKt.AppTheme(false, BaseActivityComposables.instance.getThemeValuesContent(), $composer, 48, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
