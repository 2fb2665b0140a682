package com.selmemex.guideapp.ui.base;

import m8.d0_2;

import z8.s_2;

/**
 * Keyboard listener that drops the current focus each time it is invoked.
 */
final class ClearFocusAction extends s_2 implements y8.a_2 {
    final u0.g_2 $focusManager;

    ClearFocusAction(u0.g_2 $focusManager) {
        super(0);
        this.$focusManager = $focusManager;
    }

    public final void clearFocus() {
        u0.f_2.a(this.$focusManager, false, 1, null);
    }

    @Override // y8.a_2
    public Object invoke() {
        clearFocus();
        return d0_2.a;
    }
}
