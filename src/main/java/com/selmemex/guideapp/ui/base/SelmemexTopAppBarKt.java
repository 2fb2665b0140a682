package com.selmemex.guideapp.ui.base;

import androidx.compose.ui.platform.a4_2;

import b0.e2_2;
import b0.x0_2;

import c2.u_2;

import com.selmemex.guideapp.R;

import f2.t_2;

import g0.l2_2;
import g0.m_2;
import g0.o_2;

import m8.d0_2;

import n0.c_2;

import o1.d_2;

import r0.h_2;

import s.i0_2;

import w1.z_2;

import y8.p_2;
import y8.q_2;

import z8.r_2;
import z8.s_2;

public final class SelmemexTopAppBarKt {
    /**
     * Bits 1-3 of changed (mask 14) belong to title and bits 4-6 (mask 112) to topBarMenuItem. A
     * field left at zero is filled in below: 4 or 32 when composer.O returns true, otherwise 2 or
     * 16.
     */
    public static final void SelmemexTopAppBar(final String title, final TopBarMenuItem topBarMenuItem, m_2 parentComposer, int changed) {
        r_2.g(title, "title");
        m_2 composer = parentComposer.p(-2047095116);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composer.O(title) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.O(topBarMenuItem) ? 32 : 16;
        }
        // Mask 91 covers both parameter fields plus bit 0. The body is skipped only when this
        // yields 18 (reported as 2 and 16, bit 0 clear) and composer.s() is also true.
        if ((dirty & 91) != 18 || !composer.s()) {
            if (o_2.K()) {
                o_2.V(-2047095116, dirty, -1, "com.selmemex.guideapp.ui.base.SelmemexTopAppBar (SelmemexTopAppBar.kt:20)");
            }
            h_2 modifier = a4_2.a(h_2.b_4, "selmeMexTopAppBar");
            x0_2 theme = x0_2.a;
            int themeKey = x0_2.b;
            long backgroundColor = theme.a(composer, themeKey).c();
            long contentColor = theme.a(composer, themeKey).l();
            float elevation = d_2.a(R.dimen.toolbar_elevation, composer, 0);

            // The keys 366213240 and -1314582109 must stay equal to those passed to o_2.V inside
            // TitleContent and ActionsContent.
            b0.g_2.b((p_2) c_2.b(composer, 366213240, true, new TitleContent(title, dirty)), modifier, null, (q_2) c_2.b(composer, -1314582109, true, new ActionsContent(topBarMenuItem)), backgroundColor, contentColor, elevation, composer, 3126, 4);
            if (o_2.K()) {
                o_2.U();
            }
        } else {
            composer.x();
        }
        // The stored callback gets the caller's original changed, not dirty, so a rerun starts
        // from the caller's flags again.
        l2_2 scope = composer.v();
        if (scope != null) {
            scope.a(new RecomposeContent(title, topBarMenuItem, changed));
        }
    }

    private static final class TitleContent extends s_2 implements p_2 {

        final String title;
        final int dirty;

        TitleContent(String str, int dirty) {
            super(2);
            this.title = str;
            this.dirty = dirty;
        }

        public final void content(m_2 composer, int changed) {
            if ((changed & 11) != 2 || !composer.s()) {
                if (o_2.K()) {
                    o_2.V(366213240, changed, -1, "com.selmemex.guideapp.ui.base.SelmemexTopAppBar.<anonymous> (SelmemexTopAppBar.kt:22)");
                }
                // Only title's bits (dirty & 14) are forwarded, merged into the fixed flag word
                // 12779568.
                e2_2.b(this.title, a4_2.a(h_2.b_4, "selmeMexTopAppBarTitle"), 0L, 0L, null, z_2.w.a(), null, t_2.e(1), null, null, 0L, u_2.a.b(), false, 1, 0, null, null, composer, (this.dirty & 14) | 12779568, 3120, 120668);
                if (o_2.K()) {
                    o_2.U();
                }
            } else {
                composer.x();
            }
        }

        @Override
        public Object B0(Object o1, Object o2) {
            content((m_2) o1, ((Number) o2).intValue());
            return d0_2.a;
        }
    }

    private static final class ActionsContent extends s_2 implements q_2 {

        final TopBarMenuItem topBarMenuItem;

        ActionsContent(TopBarMenuItem topBarMenuItem) {
            super(3);
            this.topBarMenuItem = topBarMenuItem;
        }

        public final void content(i0_2 scope, m_2 composer, int changed) {
            r_2.g(scope, "$this$TopAppBar");
            if ((changed & 81) != 16 || !composer.s()) {
                if (o_2.K()) {
                    o_2.V(-1314582109, changed, -1, "com.selmemex.guideapp.ui.base.SelmemexTopAppBar.<anonymous> (SelmemexTopAppBar.kt:32)");
                }
                // A null or invisible item leaves the actions slot empty and no button is emitted.
                if (topBarMenuItem != null && topBarMenuItem.getVisible()) {
                    // Remembers the click handler, keyed on the menu item.
                    composer.e(1157296644);
                    boolean itemChanged = composer.O(topBarMenuItem);
                    Object onClick = composer.f();
                    // A new MenuItemOnClick is stored when composer.O returns true or the slot
                    // holds m_2.a.a(). Otherwise the stored instance is reused.
                    if (itemChanged || onClick == m_2.a.a()) {
                        onClick = new MenuItemOnClick(topBarMenuItem);
                        composer.F(onClick);
                    }
                    composer.L();
                    b0.k_2.c((y8.a_2) onClick, null, false, null, null, null, null, null, null, (q_2) c_2.b(composer, 372578635, true, new ResetButtonContent(topBarMenuItem)), composer, 805306368, 510);
                }
                if (o_2.K()) {
                    o_2.U();
                }
            } else {
                composer.x();
            }
        }

        @Override
        public Object Q(Object o1, Object o2, Object o3) {
            content((i0_2) o1, (m_2) o2, ((Number) o3).intValue());
            return d0_2.a;
        }
    }

    private static final class RecomposeContent extends s_2 implements p_2 {

        final String title;
        final TopBarMenuItem topBarMenuItem;
        final int changed;

        RecomposeContent(String str, TopBarMenuItem topBarMenuItem, int changed) {
            super(2);
            this.title = str;
            this.topBarMenuItem = topBarMenuItem;
            this.changed = changed;
        }

        public final void content(m_2 composer, int flags) {
            // Bit 0 is forced on before the flags go through g0.e2_2.a.
            SelmemexTopAppBar(this.title, this.topBarMenuItem, composer, g0.e2_2.a(this.changed | 1));
        }

        @Override
        public Object B0(Object o1, Object o2) {
            content((m_2) o1, ((Number) o2).intValue());
            return d0_2.a;
        }
    }
}
