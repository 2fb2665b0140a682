package com.selmemex.guideapp.ui.base;

import androidx.compose.ui.platform.a4_2;

import b0.e2_2;
import b0.x0_2;

import c2.u_2;

import g0.m_2;
import g0.o_2;

import m8.d0_2;

import r0.h_2;

import s.i0_2;

import y8.q_2;

import z8.r_2;
import z8.s_2;

final class ResetButtonContent extends s_2 implements q_2 {
    final TopBarMenuItem topBarMenuItem;

    ResetButtonContent(TopBarMenuItem topBarMenuItem) {
        super(3);
        this.topBarMenuItem = topBarMenuItem;
    }

    @Override
    public Object Q(Object o1, Object o2, Object o3) {
        invoke((i0_2) o1, (m_2) o2, ((Number) o3).intValue());
        return d0_2.a;
    }

    /**
     * Drawing is skipped only when (changed & 81) == 16 and composer.s() is true, the same test
     * ActionsContent uses.
     */
    public final void invoke(i0_2 scope, m_2 composer, int changed) {
        r_2.g(scope, "$this$TextButton");
        if ((changed & 81) != 16 || !composer.s()) {
            if (o_2.K()) {
                o_2.V(372578635, changed, -1, "com.selmemex.guideapp.ui.base.SelmemexTopAppBar.<anonymous>.<anonymous> (SelmemexTopAppBar.kt:34)");
            }
            // The label uses the same l() theme colour that SelmemexTopAppBar passes as the bar's
            // contentColor.
            e2_2.b(topBarMenuItem.getTitle(), a4_2.a(h_2.b_4, "resetButton"), x0_2.a.a(composer, x0_2.b).l(), 0L, null, null, null, 0L, null, null, 0L, u_2.a.b(), false, 1, 0, null, null, composer, 48, 3120, 120824);
            if (o_2.K()) {
                o_2.U();
            }
        } else {
            composer.x();
        }
    }
}
