/*
 * Composable that ties keyboard dismissal to clearing focus for as long as it stays in
 * composition. ProvideKeyboardFocus reads the Context and FocusManager from the two composition
 * locals it is given. It then starts a DisposableEffect that builds a KeyboardDismissHelper,
 * registers a ClearFocusAction holding the FocusManager as its keyboard listener, and returns a
 * FocusManagerHandle whose dispose removes that listener. When the composer hands back a restart
 * scope, a RestartKeyboardFocus lambda is attached so that recomposition calls
 * ProvideKeyboardFocus again with the same locals.
 */
package com.selmemex.guideapp.ui.base;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppKeyboardFocusManagerKt {
    public static final void ProvideKeyboardFocus(final ProvidableCompositionLocal<FocusManager> focusManager, final ProvidableCompositionLocal<Context> context, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(focusManager, "focusManager");
        Intrinsics.checkNotNullParameter(context, "context");
        $composer = $composer.startRestartGroup(-609543541);
        int $dirty = $changed;
        // The bits of $changed masked by 14 describe focusManager. When they are all zero its
        // state is unknown, so the composer is asked and the answer is recorded as 4 (changed) or
        // 2 (same).
        if (($changed & 14) == 0) {
            $dirty |= $composer.changed(focusManager) ? 4 : 2;
        }
        // context uses the next three bits, so the same two answers become 32 and 16.
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(context) ? 32 : 16;
        }
        // If both locals are unchanged, $dirty is 2 | 16 = 18, and 18 & 91 = 18, so the body is
        // skipped only when neither local changed and the composer allows skipping.
        if (($dirty & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-609543541, $dirty, -1, "com.selmemex.guideapp.ui.base.AppKeyboardFocusManager (AppKeyboardFocusManager.kt:9)");
            }
            final Context localContext = $composer.consume(context);
            final FocusManager localFocusManager = $composer.consume(focusManager);
            // Clears focus when the keyboard is dismissed, for as long as this composition is active
            final class KeyboardFocusEffect extends Lambda<DisposableEffectResult> implements Function1<DisposableEffectScope, DisposableEffectResult> {
                final Context $localContext;
                final FocusManager $localFocusManager;

                KeyboardFocusEffect(Context $localContext, FocusManager $localFocusManager) {
                    super(1);
                    this.$localContext = $localContext;
                    this.$localFocusManager = $localFocusManager;
                }

                @Override
                public final DisposableEffectResult invoke(DisposableEffectScope $this$DisposableEffect) {
                    Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                    KeyboardDismissHelper dismissHelper = new KeyboardDismissHelper(this.$localContext);
                    dismissHelper.addKeyboardListener(new ClearFocusAction(this.$localFocusManager));
                    return new FocusManagerHandle(dismissHelper);
                }
            }
            // The effect is keyed only on localContext, so it is disposed and run again when the
            // context changes or when this call leaves composition. A different FocusManager on
            // its own keeps the existing listener.
            EffectsKt.DisposableEffect(localContext, new KeyboardFocusEffect(localContext, localFocusManager), $composer, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        // endRestartGroup returns null when there is no scope to restart, and only otherwise is
        // the restart lambda attached.
        if (scope != null) {
            final class RestartKeyboardFocus extends Lambda implements Function2 {
                final ProvidableCompositionLocal<Context> $context;
                final ProvidableCompositionLocal<FocusManager> $focusManager;

                RestartKeyboardFocus(ProvidableCompositionLocal<FocusManager> focusManager, ProvidableCompositionLocal<Context> context) {
                    super(2);
                    this.$focusManager = focusManager;
                    this.$context = context;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    render((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void render(Composer $composer, int $changed2) {
                    // $changed | 1 sets bit 0, and updateChangedFlags adjusts the remaining bits
                    // before the call runs again.
                    AppKeyboardFocusManagerKt.ProvideKeyboardFocus(this.$focusManager, this.$context, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            }
            scope.updateScope(new RestartKeyboardFocus(focusManager, context));
            return;
        }
    }
}
