package com.selmemex.guideapp.ui.base;

import android.content.Context;

import g0.a2_2;
import g0.e2_2;
import g0.f0_2;
import g0.g0_2;
import g0.i0_2;
import g0.l2_2;
import g0.m_2;
import g0.o_2;

import m8.d0_2;

import y8.l_2;
import y8.p_2;

import z8.Intrinsics;
import z8.s_2;

public final class AppKeyboardFocusManagerKt {
    /**
     * Each parameter has three bits in $changed: mask 14 covers focusManager and mask 112 covers
     * context. When the caller gave no information, the composer compares the value itself: 4
     * means changed, 2 means unchanged.
     */
    public static final void ProvideKeyboardFocus(final a2_2<u0.g_2> focusManager, final a2_2<Context> context, m_2 $composer, final int $changed) {
        Intrinsics.g(focusManager, "focusManager");
        Intrinsics.g(context, "context");
        $composer = $composer.p(-609543541);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= $composer.O(focusManager) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.O(context) ? 32 : 16;
        }
        // Mask 91 keeps both parameter fields plus bit 1. A result of 18 means both parameters are
        // known to be unchanged, so the body is skipped when the composer allows skipping.
        if (($dirty & 91) == 18 && $composer.s()) {
            $composer.x();
        } else {
            if (o_2.K()) {
                o_2.V(-609543541, $dirty, -1, "com.selmemex.guideapp.ui.base.AppKeyboardFocusManager (AppKeyboardFocusManager.kt:9)");
            }
            final Context localContext = $composer.G(context);
            final u0.g_2 localFocusManager = $composer.G(focusManager);
            // Clears focus when the keyboard is dismissed, for as long as this composition is active
            final class KeyboardFocusEffect extends s_2<f0_2> implements l_2<g0_2, f0_2> {
                final Context $localContext;
                final u0.g_2 $localFocusManager;

                KeyboardFocusEffect(Context $localContext, u0.g_2 $localFocusManager) {
                    super(1);
                    this.$localContext = $localContext;
                    this.$localFocusManager = $localFocusManager;
                }

                @Override // y8.l_2
                public final f0_2 T(g0_2 $this$DisposableEffect) {
                    Intrinsics.g($this$DisposableEffect, "$this$DisposableEffect");
                    // A new helper is made on each effect run, so each run owns exactly one
                    // listener, and its handle removes that listener later.
                    KeyboardDismissHelper dismissHelper = new KeyboardDismissHelper(this.$localContext);
                    dismissHelper.addKeyboardListener(new ClearFocusAction(this.$localFocusManager));
                    return new FocusManagerHandle(dismissHelper);
                }
            }
            // The returned FocusManagerHandle removes the keyboard listener on disposal, so focus
            // is no longer cleared once this call leaves the composition.
            i0_2.b(localContext, new KeyboardFocusEffect(localContext, localFocusManager), $composer, 8);
            if (o_2.K()) {
                o_2.U();
            }
        }
        // scope is null when nothing can restart this call. Otherwise the scope reruns
        // ProvideKeyboardFocus with the same two arguments.
        l2_2 scope = $composer.v();
        if (scope != null) {
            final class RestartKeyboardFocus extends s_2 implements p_2 {
                final a2_2<Context> $context;
                final a2_2<u0.g_2> $focusManager;

                RestartKeyboardFocus(a2_2<u0.g_2> focusManager, a2_2<Context> context) {
                    super(2);
                    this.$focusManager = focusManager;
                    this.$context = context;
                }

                @Override // y8.p_2
                public Object B0(Object obj, Object obj2) {
                    render((m_2) obj, ((Number) obj2).intValue());
                    return d0_2.a;
                }

                public final void render(m_2 $composer, int $changed2) {
                    // The original $changed is reused with its lowest bit set for the restarted
                    // call.
                    AppKeyboardFocusManagerKt.ProvideKeyboardFocus(this.$focusManager, this.$context, $composer, e2_2.a($changed | 1));
                }
            }
            scope.a(new RestartKeyboardFocus(focusManager, context));
            return;
        }
    }
}
