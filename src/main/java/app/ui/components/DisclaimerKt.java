package app.ui.components;

import androidx.compose.ui.platform.a4_2;

import b0.e2_2;
import b0.x0_2;

import f2.t_2;

import g0.j_2;
import g0.l2_2;
import g0.m_2;
import g0.n2_2;
import g0.o_2;
import g0.q3_2;
import g0.w_2;

import j1.i0_2;
import j1.x_2;

import kotlin.Unit;

import r0.h_2;

import s.g0_2;
import s.j0_2;

import t0.e_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DisclaimerKt {
    /**
     * Shows disclaimerText at size 15 in a box tagged "selnoVoScreenDisclaimer", placed inside a
     * rounded, margined row.
     */
    public static final void disclaimer(String disclaimerText, m_2 composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(disclaimerText, "disclaimerText");
        m_2 $composer = composer.p(-1253368317);
        if ((changed & 14) == 0) {
            dirty = ($composer.O(disclaimerText) ? 4 : 2) | changed;
        }
        // 11 = 1 + 2 + 8. The body is skipped only when, of these bits, just 2 is set.
        if ((dirty & 11) == 2 && $composer.s()) {
            $composer.x();
        } else {
            if (o_2.K()) {
                o_2.V(-1253368317, dirty, -1, "com.example.guideapp.ui.components.Disclaimer (Disclaimer.kt:19)");
            }
            h_2.a_2 modifierCompanion = h_2.b_4;
            // The same margin dimension is passed twice in this call. The corner radius comes from
            // rounded_corner_shape.
            h_2 rowModifier = e_2.a(androidx.compose.foundation.layout.f_2.m(modifierCompanion, 0.0F,
                    o1.d_2.a(com.selmemex.guideapp.R.dimen.ats_demo_screen_disclaimer_margin, $composer, 0), 0.0F,
                    o1.d_2.a(com.selmemex.guideapp.R.dimen.ats_demo_screen_disclaimer_margin, $composer, 0), 5, null),
                    x.g_2.c(o1.d_2.a(com.selmemex.guideapp.R.dimen.rounded_corner_shape, $composer, 0)));
            // Row layout
            $composer.e(693286680);
            s.a_2.e_2 arrangement = s.a_2.a.d();
            r0.b_2.a_2 alignment = r0.b_2.a;
            i0_2 rowMeasurePolicy = g0_2.a(arrangement, alignment.i(), $composer, 0);
            $composer.e(-1323940314);
            int rowKeyHash = j_2.a($composer, 0);
            w_2 currentCompositionLocalMap = $composer.B();
            l1.g_2.a_2 node = l1.g_2.p;
            Function0<l1.g_2> rowFactory = node.a();
            Function3<n2_2<l1.g_2>, m_2, Integer, Unit> rowContent = x_2.b(rowModifier);
            if (!($composer.t() instanceof g0.f_2)) {
                j_2.c();
            }
            $composer.r();
            if ($composer.m()) {
                $composer.y(rowFactory);
            } else {
                $composer.E();
            }
            m_2 rowUpdater = q3_2.a($composer);
            q3_2.c(rowUpdater, rowMeasurePolicy, node.c());
            q3_2.c(rowUpdater, currentCompositionLocalMap, node.e());
            Function2 setRowKeyHash = node.b();
            // The key hash is written only when m() is true or the stored value differs, so an
            // unchanged hash leaves the node untouched.
            if (rowUpdater.m() || !Intrinsics.areEqual(rowUpdater.f(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.F(Integer.valueOf(rowKeyHash));
                rowUpdater.C(Integer.valueOf(rowKeyHash), setRowKeyHash);
            }
            rowContent.invoke(n2_2.a(n2_2.b($composer)), $composer, 0);
            $composer.e(2058660585);
            j0_2 rowScope = j0_2.a;
            h_2 disclaimerModifier = a4_2.a(modifierCompanion, "selnoVoScreenDisclaimer");
            x0_2 theme = x0_2.a;
            int themeStable = x0_2.b;
            h_2 boxModifier = androidx.compose.foundation.layout.f_2.i(androidx.compose.foundation.c_2.b(disclaimerModifier, theme.a($composer, themeStable).n(),
                    null, 2, null), o1.d_2.a(com.selmemex.guideapp.R.dimen.ats_demo_screen_disclaimer_padding, $composer, 0));
            // Box layout inside the row
            $composer.e(733328855);
            i0_2 boxMeasurePolicy = s.e_2.h(alignment.j(), false, $composer, 0);
            $composer.e(-1323940314);
            // The box repeats the row's node setup with its own policy, modifier and key hash,
            // nested inside the row's open groups.
            int boxKeyHash = j_2.a($composer, 0);
            w_2 localMap = $composer.B();
            Function0<l1.g_2> boxFactory = node.a();
            Function3<n2_2<l1.g_2>, m_2, Integer, Unit> boxContent = x_2.b(boxModifier);
            if (!($composer.t() instanceof g0.f_2)) {
                j_2.c();
            }
            $composer.r();
            if ($composer.m()) {
                $composer.y(boxFactory);
            } else {
                $composer.E();
            }
            m_2 boxUpdater = q3_2.a($composer);
            q3_2.c(boxUpdater, boxMeasurePolicy, node.c());
            q3_2.c(boxUpdater, localMap, node.e());
            Function2 setBoxKeyHash = node.b();
            if (boxUpdater.m() || !Intrinsics.areEqual(boxUpdater.f(), Integer.valueOf(boxKeyHash))) {
                boxUpdater.F(Integer.valueOf(boxKeyHash));
                boxUpdater.C(Integer.valueOf(boxKeyHash), setBoxKeyHash);
            }
            boxContent.invoke(n2_2.a(n2_2.b($composer)), $composer, 0);
            $composer.e(2058660585);
            s.f_2 boxScope = s.f_2.a;
            // dirty & 14 forwards disclaimerText's slot. 3072 marks the fontSize slot, which
            // always gets 15.
            e2_2.b(disclaimerText, null, theme.a($composer, themeStable).l(), t_2.e(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, dirty & 14 | 3072, 0, 131058);
            // These eight calls close, in reverse order, the groups opened above: L for each
            // e(...) and M for each r(). The row opened e(693286680), e(-1323940314), r() and
            // e(2058660585), and the box opened the same four inside it. Adding or removing a
            // group means editing both ends.
            $composer.L();
            $composer.M();
            $composer.L();
            $composer.L();
            $composer.L();
            $composer.M();
            $composer.L();
            $composer.L();
            if (o_2.K()) {
                o_2.U();
            }
        }
        l2_2 scope = $composer.v();
        if (scope != null) {
            final class UpdateScope extends Lambda implements Function2 {
                UpdateScope() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    recompose((m_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(m_2 $composer3, int force) {
                    // Re-entry passes the captured text and the original changed, with bit 0 set.
                    DisclaimerKt.disclaimer(disclaimerText, $composer3, g0.e2_2.a(changed | 1));
                }
            }
            scope.a(new UpdateScope());
        }
    }
}
