package com.selmemex.guideapp.ui.base;

import app.ui.theme.ThemeLocalValues;

import g0.b2_2;
import g0.m_2;
import g0.o_2;
import g0.v_2;

import m8.d0_2;

import y8.p_2;

import z8.s_2;

final class ThemedPreviewLambda extends s_2 implements p_2 {
    public static final ThemedPreviewLambda instance = new ThemedPreviewLambda();

    ThemedPreviewLambda() {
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
            o_2.V(1919518244, $changed, -1, "com.selmemex.guideapp.ui.base.ComposableSingletons$BaseActivityKt.lambda-2.<anonymous> (BaseActivity.kt:32)");
        }
        // Provides ThemeLocalValues.value to everything inside the base screen content.
        v_2.a(new b2_2[]{f0.p_2.d().c(ThemeLocalValues.value)}, BaseActivityComposables.instance.getBaseScreenPreview(), $composer, 56);
        if (o_2.K()) {
            o_2.U();
        }
    }
}
