package com.selmemex.guideapp.ui.base;

import g0.m_2;
import g0.o_2;

import m8.d0_2;

import y8.p_2;

import z8.s_2;

/**
 * Shared singleton content that renders BaseScreen with all defaults.
 */
final class BaseScreenPreviewLambda extends s_2 implements p_2 {
    public static final BaseScreenPreviewLambda instance = new BaseScreenPreviewLambda();

    BaseScreenPreviewLambda() {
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
            o_2.V(-1316218140, $changed, -1, "com.selmemex.guideapp.ui.base.ComposableSingletons$BaseActivityKt.lambda-1.<anonymous> (BaseActivity.kt:33)");
        }
        // null with default mask 1 makes BaseScreen fetch its own view model from the current
        // owner.
        BaseScreenKt.BaseScreen(null, $composer, 0, 1);
        if (o_2.K()) {
            o_2.U();
        }
    }
}
