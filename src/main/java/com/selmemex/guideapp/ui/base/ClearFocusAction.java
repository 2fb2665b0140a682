/*
 * No-argument function holding a FocusManager. Its invoke calls clearFocus, which passes that
 * manager to u0.f_2.a with false, 1 and null. ProvideKeyboardFocus registers it as the keyboard
 * listener.
 */
package com.selmemex.guideapp.ui.base;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ClearFocusAction extends Lambda implements Function0 {
    final FocusManager $focusManager;

    ClearFocusAction(FocusManager $focusManager) {
        super(0);
        this.$focusManager = $focusManager;
    }

    public final void clearFocus() {
        u0.f_2.a(this.$focusManager, false, 1, null);
    }

    @Override
    public Object invoke() {
        clearFocus();
        return Unit.INSTANCE;
    }
}
