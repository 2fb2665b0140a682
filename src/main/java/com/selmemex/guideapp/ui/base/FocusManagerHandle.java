package com.selmemex.guideapp.ui.base;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Disposal handle. After dispose() runs, keyboard dismissal no longer clears focus.
 */
public final class FocusManagerHandle implements DisposableEffectResult {
    final KeyboardDismissHelper $dismissHelper;

    public FocusManagerHandle(KeyboardDismissHelper $dismissHelper) {
        this.$dismissHelper = $dismissHelper;
    }

    @Override
    public void dispose() {
        this.$dismissHelper.removeKeyboardListener();
    }
}
