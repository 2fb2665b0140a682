/*
 * render composes BaseScreen only when the skip check fails, and it wraps the call in begin and
 * end trace events only while a trace is in progress. invoke casts its arguments to the composer
 * and the change flags and hands them to render. The instance holds no state, so one instance
 * serves every composition.
 */
package com.selmemex.guideapp.ui.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Shared singleton content that renders BaseScreen with all defaults.
 */
final class BaseScreenContent extends Lambda implements Function2 {
    public static final BaseScreenContent instance = new BaseScreenContent();

    BaseScreenContent() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer $composer, int $changed) {
        // Recomposition is skipped, keeping the earlier output, when the flags report no change
        // and the composer allows skipping.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1316218140, $changed, -1, "com.selmemex.guideapp.ui.base.ComposableSingletons$BaseActivityKt.lambda-1.<anonymous> (BaseActivity.kt:33)");
        }
        // null with default mask 1 makes BaseScreen fetch its own view model from the current
        // owner.
        BaseScreenKt.BaseScreen(null, $composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
