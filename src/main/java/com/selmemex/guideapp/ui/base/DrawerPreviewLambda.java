package com.selmemex.guideapp.ui.base;

import app.di.AndroidProvider;
import app.ui.theme.ThemeKt;

import g0.m_2;
import g0.o_2;

import m8.d0_2;

import y8.p_2;

import z8.s_2;

final class DrawerPreviewLambda extends s_2 implements p_2 {
    public static final DrawerPreviewLambda instance = new DrawerPreviewLambda();

    DrawerPreviewLambda() {
        super(2);
    }

    @Override
    public Object B0(Object obj, Object obj2) {
        render((m_2) obj, ((Number) obj2).intValue());
        return d0_2.a;
    }

    public final void render(m_2 $composer, int $changed) {
        if (($changed & 11) == 2 && $composer.s()) {
            $composer.x();
            return;
        }
        if (o_2.K()) {
            o_2.V(-540054109, $changed, -1, "com.selmemex.guideapp.ui.base.ComposableSingletons$BaseActivityKt.lambda-3.<anonymous> (BaseActivity.kt:30)");
        }
        AndroidProvider $this$Preview = AndroidProvider.instance;
        // Keyboard focus handling takes no content, so it is composed as a sibling placed before
        // the themed content, not as a wrapper around it.
        AppKeyboardFocusManagerKt.ProvideKeyboardFocus($this$Preview.provideConfiguration(), $this$Preview.provideContext(), $composer, 0);
        ThemeKt.AppTheme(false, (p_2) BaseActivityComposables.instance.getThemedPreview(), $composer, 48, 1);
        if (o_2.K()) {
            o_2.U();
        }
    }
}
