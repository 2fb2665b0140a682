package app.selnovo;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.s_2;
import androidx.compose.foundation.t_2;

import com.selmemex.guideapp.R;

import app.ui.components.ActionButtonKt;
import app.ui.components.DisclaimerKt;
import app.ui.components.ErrorMessageKt;
import app.ui.components.PageContentKt;
import app.ui.components.ErrorScrollEffectKt;

import g0.e2_2;
import g0.l2_2;
import g0.n2_2;
import g0.o_2;
import g0.q3_2;
import g0.w_2;

import j1.i0_2;
import j1.x_2;

import m8.d0_2;

import s.g0_2;
import s.j0_2;

import y8.p_2;
import y8.q_2;

import z8.r_2;

public final class InitializePageKt {
    /**
     * Lays out the page as a disclaimer, then a scrolling row with the description, code and
     * optional error message, then the init button below that row. The four strings may be null.
     * Only scrollState and onInitButtonCLick are passed through r_2.g.
     */
    public static final void InitializePage(final String disclaimer, final String description, final String code, final String errorMessage, final t_2 scrollState, final y8.a_2<d0_2> onInitButtonCLick, g0.m_2 parentComposer, final int changed) {
        int textFlags;
        r_2.g(scrollState, "scrollState");
        r_2.g(onInitButtonCLick, "onInitButtonCLick");
        g0.m_2 composer = parentComposer.p(-1944552497);
        // Mark each argument that differs from the previous composition.
        if ((changed & 14) == 0) {
            // Each argument owns a 3-bit slot of changed, starting at bit 1, with masks 14, 112,
            // 896, 7168, 57344 and 458752. A slot the caller already filled is kept as is. An
            // empty slot gets one of two values, e.g. 4 or 2 for disclaimer and 32 or 16 for
            // description.
            textFlags = (composer.O(disclaimer) ? 4 : 2) | changed;
        } else {
            textFlags = changed;
        }
        if ((changed & 112) == 0) {
            textFlags |= composer.O(description) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            textFlags |= composer.O(code) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            textFlags |= composer.O(errorMessage) ? 2048 : 1024;
        }
        int argFlags = textFlags;
        if ((57344 & changed) == 0) {
            argFlags |= composer.O(scrollState) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            argFlags |= composer.k(onInitButtonCLick) ? 131072 : 65536;
        }
        int dirty = argFlags;
        // Skip the body when nothing changed and the composer allows skipping.
        if (((374491 & dirty) ^ 74898) == 0 && composer.s()) {
            composer.x();
        } else {
            if (o_2.K()) {
                o_2.V(-1944552497, dirty, -1, "com.example.guideapp.ui.selnovo.InitializePage (InitializePage.kt:20)");
            }
            r0.h_2.a_2 baseModifier = r0.h_2.b_4;
            // Default mask 10 (bits 2 and 8) leaves the second and fourth padding values at their
            // defaults, so only the two dimens read here apply.
            r0.h_2 pageModifier = f_2.m(i_2.f(baseModifier, 0.0f, 1, null), o1.d_2.a(R.dimen.ats_demo_initialize_page_padding_start, composer, 0), 0.0f, o1.d_2.a(R.dimen.ats_demo_initialize_page_padding_end, composer, 0), 0.0f, 10, null);
            composer.e(-483455358);
            s.a_2 arrangement = s.a_2.a;
            s.a_2.m_2 columnArrangement = arrangement.e();
            r0.b_2.a_2 alignment = r0.b_2.a;
            i0_2 outerPolicy = s.j_2.a(columnArrangement, alignment.h(), composer, 0);
            composer.e(-1323940314);
            int outerHash = g0.j_2.a(composer, 0);
            w_2 outerLocals = composer.B();
            l1.g_2.a_2 uiNode = l1.g_2.p;
            y8.a_2<l1.g_2> outerFactory = uiNode.a();
            q_2<n2_2<l1.g_2>, g0.m_2, Integer, d0_2> outerContent = x_2.b(pageModifier);
            if (!(composer.t() instanceof g0.f_2)) {
                g0.j_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.y(outerFactory);
            } else {
                composer.E();
            }
            g0.m_2 outerUpdater = q3_2.a(composer);
            q3_2.c(outerUpdater, outerPolicy, uiNode.c());
            q3_2.c(outerUpdater, outerLocals, uiNode.e());
            p_2<l1.g_2, Integer, d0_2> outerSetHash = uiNode.b();
            // F and C run only when outerUpdater.m() is true or the stored value differs from
            // outerHash. An unchanged hash is not written again. The three rows below repeat this
            // pattern.
            if (outerUpdater.m() || !r_2.b(outerUpdater.f(), Integer.valueOf(outerHash))) {
                outerUpdater.F(Integer.valueOf(outerHash));
                outerUpdater.C(Integer.valueOf(outerHash), outerSetHash);
            }
            outerContent.Q(n2_2.a(n2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            s.m_2 columnScope = s.m_2.a;
            // A null disclaimer is passed on as an empty string. Description and code get the same
            // treatment below.
            DisclaimerKt.disclaimer(disclaimer == null ? "" : disclaimer, composer, 0);
            r0.h_2 weightModifier = i_2.h(s.k_2.a(columnScope, baseModifier, 15.0f, false, 2, null), 0.0f, 1, null);
            // scrollState is applied only to this row. The button row added later is a sibling of
            // this row, not a child of it.
            r0.h_2 scrollModifier = s_2.f(weightModifier, scrollState, false, null, false, 14, null);
            composer.e(693286680);
            i0_2 scrollPolicy = g0_2.a(arrangement.d(), alignment.i(), composer, 0);
            composer.e(-1323940314);
            int scrollHash = g0.j_2.a(composer, 0);
            w_2 scrollLocals = composer.B();
            y8.a_2<l1.g_2> scrollFactory = uiNode.a();
            q_2<n2_2<l1.g_2>, g0.m_2, Integer, d0_2> scrollContent = x_2.b(scrollModifier);
            if (!(composer.t() instanceof g0.f_2)) {
                g0.j_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.y(scrollFactory);
            } else {
                composer.E();
            }
            g0.m_2 scrollUpdater = q3_2.a(composer);
            q3_2.c(scrollUpdater, scrollPolicy, uiNode.c());
            q3_2.c(scrollUpdater, scrollLocals, uiNode.e());
            p_2<l1.g_2, Integer, d0_2> scrollSetHash = uiNode.b();
            if (scrollUpdater.m() || !r_2.b(scrollUpdater.f(), Integer.valueOf(scrollHash))) {
                scrollUpdater.F(Integer.valueOf(scrollHash));
                scrollUpdater.C(Integer.valueOf(scrollHash), scrollSetHash);
            }
            scrollContent.Q(n2_2.a(n2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            j0_2 rowScope = j0_2.a;
            composer.e(-483455358);
            i0_2 innerPolicy = s.j_2.a(arrangement.e(), alignment.h(), composer, 0);
            composer.e(-1323940314);
            int innerHash = g0.j_2.a(composer, 0);
            w_2 innerLocals = composer.B();
            y8.a_2<l1.g_2> innerFactory = uiNode.a();
            q_2<n2_2<l1.g_2>, g0.m_2, Integer, d0_2> innerContent = x_2.b(baseModifier);
            if (!(composer.t() instanceof g0.f_2)) {
                g0.j_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.y(innerFactory);
            } else {
                composer.E();
            }
            g0.m_2 innerUpdater = q3_2.a(composer);
            q3_2.c(innerUpdater, innerPolicy, uiNode.c());
            q3_2.c(innerUpdater, innerLocals, uiNode.e());
            p_2<l1.g_2, Integer, d0_2> innerSetHash = uiNode.b();
            if (innerUpdater.m() || !r_2.b(innerUpdater.f(), Integer.valueOf(innerHash))) {
                innerUpdater.F(Integer.valueOf(innerHash));
                innerUpdater.C(Integer.valueOf(innerHash), innerSetHash);
            }
            innerContent.Q(n2_2.a(n2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            // 384 is 6 in the third argument's slot (bits 7-9), the constant tag. The two text
            // arguments pass no flags.
            PageContentKt.PageContent(description == null ? "" : description, code == null ? "" : code, "selnoVoScreenInitializeTextView", composer, 384);
            // Default mask 5 (bits 1 and 4) leaves the first and third padding values at their
            // defaults. The top and bottom dimens fill the second and fourth.
            r0.h_2 errorModifier = f_2.m(baseModifier, 0.0f, o1.d_2.a(R.dimen.top_padding_for_error_message, composer, 0), 0.0f, o1.d_2.a(R.dimen.bottom_padding_for_error_message, composer, 0), 5, null);
            composer.e(693286680);
            i0_2 errorPolicy = g0_2.a(arrangement.d(), alignment.i(), composer, 0);
            composer.e(-1323940314);
            int errorHash = g0.j_2.a(composer, 0);
            w_2 errorLocals = composer.B();
            y8.a_2<l1.g_2> errorFactory = uiNode.a();
            q_2<n2_2<l1.g_2>, g0.m_2, Integer, d0_2> errorContent = x_2.b(errorModifier);
            if (!(composer.t() instanceof g0.f_2)) {
                g0.j_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.y(errorFactory);
            } else {
                composer.E();
            }
            g0.m_2 errorUpdater = q3_2.a(composer);
            q3_2.c(errorUpdater, errorPolicy, uiNode.c());
            q3_2.c(errorUpdater, errorLocals, uiNode.e());
            p_2<l1.g_2, Integer, d0_2> errorSetHash = uiNode.b();
            if (errorUpdater.m() || !r_2.b(errorUpdater.f(), Integer.valueOf(errorHash))) {
                errorUpdater.F(Integer.valueOf(errorHash));
                errorUpdater.C(Integer.valueOf(errorHash), errorSetHash);
            }
            errorContent.Q(n2_2.a(n2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(633775115);
            // The error row and its padding are emitted even when this branch is skipped. A null
            // message skips both calls.
            if (errorMessage != null && !i9.h_2.r(errorMessage)) {
                // errorMessage's slot (bits 10-12) is shifted down into bits 1-3 as the first
                // argument. 432 puts 6 in each of the next two slots, for the null and the tag
                // literal.
                ErrorMessageKt.ErrorMessage(errorMessage, null, "selnoVoScreenInitializeOfflineErrorMessage", composer, ((dirty >> 9) & 14) | 432);
                // scrollState's slot moves from bits 13-15 to bits 1-3. errorMessage's slot moves
                // from bits 10-12 to bits 4-6.
                ErrorScrollEffectKt.ErrorScrollEffect((androidx.compose.foundation.ScrollState) (Object) scrollState, errorMessage, composer, ((dirty >> 12) & 14) | ((dirty >> 6) & 112));
            }
            // These ten L and three M calls match the thirteen e and four r calls made since the
            // top of the method. The exception is the outer column's three e and one r, which stay
            // open until after the button.
            composer.L();
            composer.L();
            composer.M();
            composer.L();
            composer.L();
            composer.L();
            composer.M();
            composer.L();
            composer.L();
            composer.L();
            composer.M();
            composer.L();
            composer.L();
            // The button row is the last child of the outer column, placed after the weighted
            // scroll row.
            r0.h_2 buttonModifier = i_2.h(baseModifier, 0.0f, 1, null);
            composer.e(693286680);
            i0_2 buttonPolicy = g0_2.a(arrangement.d(), alignment.i(), composer, 0);
            composer.e(-1323940314);
            int buttonHash = g0.j_2.a(composer, 0);
            w_2 buttonLocals = composer.B();
            y8.a_2<l1.g_2> buttonFactory = uiNode.a();
            q_2<n2_2<l1.g_2>, g0.m_2, Integer, d0_2> buttonContent = x_2.b(buttonModifier);
            if (!(composer.t() instanceof g0.f_2)) {
                g0.j_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.y(buttonFactory);
            } else {
                composer.E();
            }
            g0.m_2 buttonUpdater = q3_2.a(composer);
            q3_2.c(buttonUpdater, buttonPolicy, uiNode.c());
            q3_2.c(buttonUpdater, buttonLocals, uiNode.e());
            p_2<l1.g_2, Integer, d0_2> buttonSetHash = uiNode.b();
            if (buttonUpdater.m() || !r_2.b(buttonUpdater.f(), Integer.valueOf(buttonHash))) {
                buttonUpdater.F(Integer.valueOf(buttonHash));
                buttonUpdater.C(Integer.valueOf(buttonHash), buttonSetHash);
            }
            buttonContent.Q(n2_2.a(n2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            // onInitButtonCLick's slot moves from bits 16-18 to bits 4-6, the second argument. 384
            // marks the tag literal in the third slot.
            ActionButtonKt.actionButton(o1.f_2.a(R.string.ats_demo_screen_initialize_button, composer, 0), onInitButtonCLick, "selnoVoScreenInitializeButton", composer, ((dirty >> 12) & 112) | 384);
            // The six L and two M calls close the button row's three e and one r, and then the
            // outer column's.
            composer.L();
            composer.M();
            composer.L();
            composer.L();
            composer.L();
            composer.M();
            composer.L();
            composer.L();
            if (o_2.K()) {
                o_2.U();
            }
        }
        l2_2 restartScope = composer.v();
        if (restartScope == null) {
            return;
        }
        // Recomposes this page with the same arguments when its scope is invalidated.
        final class Recompose extends z8.s_2 implements p_2 {
            Recompose() {
                super(2);
            }

            @Override
            public Object B0(Object nextComposer, Object force) {
                recompose((g0.m_2) nextComposer, ((Number) force).intValue());
                return d0_2.a;
            }

            public final void recompose(g0.m_2 nextComposer, int force) {
                // Bit 0 is set on the original changed before e2_2.a. All other arguments are the
                // ones this call received.
                InitializePage(disclaimer, description, code, errorMessage, scrollState, onInitButtonCLick, nextComposer, e2_2.a(changed | 1));
            }
        }
        restartScope.a(new Recompose());
    }
}
