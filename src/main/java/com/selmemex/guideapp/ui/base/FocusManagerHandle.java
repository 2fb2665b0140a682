package com.selmemex.guideapp.ui.base;

import g0.f0_2;

/**
 * Disposal handle. After d() runs, keyboard dismissal no longer clears focus.
 */
public final class FocusManagerHandle implements f0_2 {
    final KeyboardDismissHelper $dismissHelper;

    public FocusManagerHandle(KeyboardDismissHelper $dismissHelper) {
        this.$dismissHelper = $dismissHelper;
    }

    @Override // g0.f0_2
    public void d() {
        this.$dismissHelper.removeKeyboardListener();
    }
}
