package app.belmenix;

import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.s_2;
import androidx.compose.foundation.t_2;
import androidx.compose.ui.platform.a4_2;

import b0.e2_2;
import b0.x0_2;

import com.selmemex.guideapp.R;

import g0.l2_2;
import g0.m_2;
import g0.n2_2;
import g0.o_2;
import g0.q3_2;
import g0.w_2;

import j1.i0_2;
import j1.x_2;

import l1.g_2;

import m8.d0_2;

import o1.d_2;
import o1.f_2;

import r0.h_2;

import s.g0_2;
import s.j0_2;
import s.j_2;
import s.k_2;

import w1.z_2;

import y8.a_2;
import y8.l_2;
import y8.p_2;
import y8.q_2;

import z8.Intrinsics;

import app.ui.components.ActionButtonKt;
import app.ui.components.DisclaimerKt;
import app.ui.components.ErrorMessageKt;
import app.ui.components.ErrorScrollEffectKt;
import app.ui.components.PageContentKt;

public final class BloomFilterPageKt {

    /**
     * Draws the disclaimer, the title and text, the DealIDs label and box, at most one error row
     * and the button. Null disclaimer, title, text and dealIDs show as empty. An error row appears
     * only for the two exact messages checked below.
     */
    public static final void BloomFilterPage(final String disclaimer, final String pageTitle, final String pageText, final String dealIDs, final String errorMessage, final t_2 scrollState, final a_2<d0_2> onDealIDsButtonClick, final l_2<? super Integer, d0_2> goToScreen, m_2 parentComposer, final int changed) {
        int dirty;
        Intrinsics.g(scrollState, "scrollState");
        Intrinsics.g(onDealIDsButtonClick, "onDealIDsButtonClick");
        Intrinsics.g(goToScreen, "goToScreen");
        m_2 composer = parentComposer.p(-372335068);
        // Collect the change flags of every parameter
        if ((changed & 14) == 0) {
            // Each parameter owns a 3-bit slot, starting at bit 1: disclaimer 14 (bits 1–3),
            // pageTitle 112, pageText 896, dealIDs 7168, errorMessage 57344, scrollState 458752
            // (bits 16–18), onDealIDsButtonClick 3670016 (bits 19–21), goToScreen 29360128. A slot
            // is worked out here only when the caller left it 0.
            dirty = (composer.O(disclaimer) ? 4 : 2) | changed;
        } else {
            // Starting from changed keeps every slot the caller already filled.
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.O(pageTitle) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.O(pageText) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.O(dealIDs) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.O(errorMessage) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composer.O(scrollState) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= composer.k(onDealIDsButtonClick) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= composer.k(goToScreen) ? 8388608 : 4194304;
        }
        // Skip the body when nothing changed
        if ((23967451 & dirty) != 4793490 || !composer.s()) {
            // Reached unless dirty & 23967451 equals 4793490 =
            // 2|16|128|1024|8192|65536|524288|4194304, which is every slot holding the low value
            // set above, and composer.s() is true. Bit 0 is in the mask but not in the expected
            // value, so flags with bit 0 set always run the body.
            if (o_2.K()) {
                o_2.V(-372335068, dirty, -1, "com.selmemex.guideapp.ui.belmenix.BloomFilterPage (BloomFilterPage.kt:31)");
            }
            h_2.a_2 modifierCompanion = h_2.b_4;
            // Mask 10 leaves the second and fourth padding arguments at their defaults. The
            // start-padding dimen is used for both sides that are given.
            h_2 pageModifier = androidx.compose.foundation.layout.f_2.m(i_2.f(modifierCompanion, 0.0f, 1, null), d_2.a(R.dimen.ats_demo_envelope_page_padding_start, composer, 0), 0.0f, d_2.a(R.dimen.ats_demo_envelope_page_padding_start, composer, 0), 0.0f, 10, null);
            // Every row and column below repeats one fixed sequence: measure policy, key hash,
            // locals, node factory, the t()/m() branch, the updater calls, then the content. The
            // blocks differ only in arrangement, alignment and modifier, so keep the sequence
            // whole when copying one.
            composer.e(-483455358);
            s.a_2 arrangement = s.a_2.a;
            i0_2 columnMeasurePolicy = j_2.a(arrangement.e(), r0.b_2.a.h(), composer, 0);
            composer.e(-1323940314);
            int columnKeyHash = g0.j_2.a(composer, 0);
            w_2 columnLocals = composer.B();
            g_2.a_2 nodeCompanion = g_2.p;
            a_2<g_2> columnNodeFactory = nodeCompanion.a();
            q_2<n2_2<g_2>, m_2, Integer, d0_2> columnContent = x_2.b(pageModifier);
            if (!(composer.t() instanceof g0.f_2)) {
                g0.j_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.y(columnNodeFactory);
            } else {
                composer.E();
            }
            m_2 columnUpdater = q3_2.a(composer);
            q3_2.c(columnUpdater, columnMeasurePolicy, nodeCompanion.c());
            q3_2.c(columnUpdater, columnLocals, nodeCompanion.e());
            p_2<g_2, Integer, d0_2> columnSetKeyHash = nodeCompanion.b();
            if (columnUpdater.m() || !Intrinsics.b(columnUpdater.f(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.F(Integer.valueOf(columnKeyHash));
                columnUpdater.C(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            columnContent.Q(n2_2.a(n2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            s.m_2 columnScope = s.m_2.a;
            // A null disclaimer is shown as an empty string.
            DisclaimerKt.disclaimer(disclaimer == null ? "" : disclaimer, composer, 0);
            h_2 scrollModifier = s_2.f(i_2.f(k_2.a(columnScope, modifierCompanion, 15.0f, false, 2, null), 0.0f, 1, null), scrollState, false, null, false, 14, null);
            composer.e(693286680);
            i0_2 scrollRowMeasurePolicy = g0_2.a(arrangement.d(), r0.b_2.a.i(), composer, 0);
            composer.e(-1323940314);
            int scrollRowKeyHash = g0.j_2.a(composer, 0);
            w_2 scrollRowLocals = composer.B();
            a_2<g_2> scrollRowNodeFactory = nodeCompanion.a();
            q_2<n2_2<g_2>, m_2, Integer, d0_2> scrollRowContent = x_2.b(scrollModifier);
            if (!(composer.t() instanceof g0.f_2)) {
                g0.j_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.y(scrollRowNodeFactory);
            } else {
                composer.E();
            }
            m_2 scrollRowUpdater = q3_2.a(composer);
            q3_2.c(scrollRowUpdater, scrollRowMeasurePolicy, nodeCompanion.c());
            q3_2.c(scrollRowUpdater, scrollRowLocals, nodeCompanion.e());
            p_2<g_2, Integer, d0_2> scrollRowSetKeyHash = nodeCompanion.b();
            if (scrollRowUpdater.m() || !Intrinsics.b(scrollRowUpdater.f(), Integer.valueOf(scrollRowKeyHash))) {
                scrollRowUpdater.F(Integer.valueOf(scrollRowKeyHash));
                scrollRowUpdater.C(Integer.valueOf(scrollRowKeyHash), scrollRowSetKeyHash);
            }
            scrollRowContent.Q(n2_2.a(n2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            j0_2 rowScope = j0_2.a;
            composer.e(-483455358);
            i0_2 innerColumnMeasurePolicy = j_2.a(arrangement.e(), r0.b_2.a.h(), composer, 0);
            composer.e(-1323940314);
            int innerColumnKeyHash = g0.j_2.a(composer, 0);
            w_2 innerColumnLocals = composer.B();
            a_2<g_2> innerColumnNodeFactory = nodeCompanion.a();
            q_2<n2_2<g_2>, m_2, Integer, d0_2> innerColumnContent = x_2.b(modifierCompanion);
            if (!(composer.t() instanceof g0.f_2)) {
                g0.j_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.y(innerColumnNodeFactory);
            } else {
                composer.E();
            }
            m_2 innerColumnUpdater = q3_2.a(composer);
            q3_2.c(innerColumnUpdater, innerColumnMeasurePolicy, nodeCompanion.c());
            q3_2.c(innerColumnUpdater, innerColumnLocals, nodeCompanion.e());
            p_2<g_2, Integer, d0_2> innerColumnSetKeyHash = nodeCompanion.b();
            if (innerColumnUpdater.m() || !Intrinsics.b(innerColumnUpdater.f(), Integer.valueOf(innerColumnKeyHash))) {
                innerColumnUpdater.F(Integer.valueOf(innerColumnKeyHash));
                innerColumnUpdater.C(Integer.valueOf(innerColumnKeyHash), innerColumnSetKeyHash);
            }
            innerColumnContent.Q(n2_2.a(n2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            // Flag 384 sets bits 7 and 8, the slot of the third argument, which is a string
            // literal.
            PageContentKt.PageContent(pageTitle == null ? "" : pageTitle, pageText == null ? "" : pageText, "belmeNixScreenGetDealIDsTextView", composer, 384);
            int labelPaddingTop = R.dimen.ats_demo_screen_envelope_label_padding_top;
            // Mask 5 leaves the first and third padding arguments at their defaults; only the two
            // resource dimens are applied.
            h_2 labelModifier = androidx.compose.foundation.layout.f_2.m(modifierCompanion, 0.0f, d_2.a(labelPaddingTop, composer, 0), 0.0f, d_2.a(R.dimen.ats_demo_screen_envelope_label_padding_bottom, composer, 0), 5, null);
            composer.e(693286680);
            i0_2 labelRowMeasurePolicy = g0_2.a(arrangement.d(), r0.b_2.a.i(), composer, 0);
            composer.e(-1323940314);
            int labelRowKeyHash = g0.j_2.a(composer, 0);
            w_2 labelRowLocals = composer.B();
            a_2<g_2> labelRowNodeFactory = nodeCompanion.a();
            q_2<n2_2<g_2>, m_2, Integer, d0_2> labelRowContent = x_2.b(labelModifier);
            if (!(composer.t() instanceof g0.f_2)) {
                g0.j_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.y(labelRowNodeFactory);
            } else {
                composer.E();
            }
            m_2 labelRowUpdater = q3_2.a(composer);
            q3_2.c(labelRowUpdater, labelRowMeasurePolicy, nodeCompanion.c());
            q3_2.c(labelRowUpdater, labelRowLocals, nodeCompanion.e());
            p_2<g_2, Integer, d0_2> labelRowSetKeyHash = nodeCompanion.b();
            if (labelRowUpdater.m() || !Intrinsics.b(labelRowUpdater.f(), Integer.valueOf(labelRowKeyHash))) {
                labelRowUpdater.F(Integer.valueOf(labelRowKeyHash));
                labelRowUpdater.C(Integer.valueOf(labelRowKeyHash), labelRowSetKeyHash);
            }
            labelRowContent.Q(n2_2.a(n2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            // Flag 3072 sets bits 10–11, the slot of the fourth argument (the literal 12).
            e2_2.b(f_2.a(R.string.ats_on_device_demo_screen_dealids_label, composer, 0), null, x0_2.a.a(composer, x0_2.b).l(), f2.t_2.e(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.L();
            composer.M();
            composer.L();
            composer.L();
            composer.e(693286680);
            i0_2 dealIDsRowMeasurePolicy = g0_2.a(arrangement.d(), r0.b_2.a.i(), composer, 0);
            composer.e(-1323940314);
            int dealIDsRowKeyHash = g0.j_2.a(composer, 0);
            w_2 dealIDsRowLocals = composer.B();
            a_2<g_2> dealIDsRowNodeFactory = nodeCompanion.a();
            q_2<n2_2<g_2>, m_2, Integer, d0_2> dealIDsRowContent = x_2.b(modifierCompanion);
            if (!(composer.t() instanceof g0.f_2)) {
                g0.j_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.y(dealIDsRowNodeFactory);
            } else {
                composer.E();
            }
            m_2 dealIDsRowUpdater = q3_2.a(composer);
            q3_2.c(dealIDsRowUpdater, dealIDsRowMeasurePolicy, nodeCompanion.c());
            q3_2.c(dealIDsRowUpdater, dealIDsRowLocals, nodeCompanion.e());
            p_2<g_2, Integer, d0_2> dealIDsRowSetKeyHash = nodeCompanion.b();
            if (dealIDsRowUpdater.m() || !Intrinsics.b(dealIDsRowUpdater.f(), Integer.valueOf(dealIDsRowKeyHash))) {
                dealIDsRowUpdater.F(Integer.valueOf(dealIDsRowKeyHash));
                dealIDsRowUpdater.C(Integer.valueOf(dealIDsRowKeyHash), dealIDsRowSetKeyHash);
            }
            dealIDsRowContent.Q(n2_2.a(n2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            // Null and "" both show an empty box, although BloomFilterPageState treats them as
            // different states.
            String dealIDsText = dealIDs != null ? dealIDs : "";
            h_2 dealIDsModifier = i_2.h(i_2.k(androidx.compose.foundation.layout.f_2.i(androidx.compose.foundation.c_2.b(o.g_2.g(a4_2.a(modifierCompanion, "belmeNixScreenDealIDsContainer"), d_2.a(R.dimen.ats_demo_screen_envelope_output_container_border, composer, 0), x0_2.a.a(composer, x0_2.b).l(), null, 4, null), x0_2.a.a(composer, x0_2.b).c(), null, 2, null), d_2.a(R.dimen.ats_demo_screen_envelope_output_container_padding, composer, 0)), d_2.a(R.dimen.ats_demo_screen_envelope_min_envelope_box_height, composer, 0), 0.0f, 2, null), 0.0f, 1, null);
            z_2 fontWeight = new z_2(400);
            long fontSize = f2.t_2.e(12);
            long lineHeight = f2.t_2.e(18);
            // 199680 = 3072 + 196608 marks the slots of argument 3 (fontSize) and argument 5
            // (fontWeight). The 6 marks the first slot of the second flag word, which is argument
            // 10 (lineHeight). 130000 differs from the 131058 used for the label by bits 1, 5 and
            // 10, exactly the modifier, fontWeight and lineHeight this call supplies.
            e2_2.b(dealIDsText, dealIDsModifier, x0_2.a.a(composer, x0_2.b).l(), fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 130000);
            composer.L();
            composer.M();
            composer.L();
            composer.L();
            // Mask 5 again: only the top and bottom dimens are applied.
            h_2 errorModifier = androidx.compose.foundation.layout.f_2.m(modifierCompanion, 0.0f, d_2.a(R.dimen.top_padding_for_error_message, composer, 0), 0.0f, d_2.a(R.dimen.bottom_padding_for_error_message, composer, 0), 5, null);
            composer.e(693286680);
            i0_2 errorRowMeasurePolicy = g0_2.a(arrangement.d(), r0.b_2.a.i(), composer, 0);
            composer.e(-1323940314);
            int errorRowKeyHash = g0.j_2.a(composer, 0);
            w_2 errorRowLocals = composer.B();
            a_2<g_2> errorRowNodeFactory = nodeCompanion.a();
            q_2<n2_2<g_2>, m_2, Integer, d0_2> errorRowContent = x_2.b(errorModifier);
            if (!(composer.t() instanceof g0.f_2)) {
                g0.j_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.y(errorRowNodeFactory);
            } else {
                composer.E();
            }
            m_2 errorRowUpdater = q3_2.a(composer);
            q3_2.c(errorRowUpdater, errorRowMeasurePolicy, nodeCompanion.c());
            q3_2.c(errorRowUpdater, errorRowLocals, nodeCompanion.e());
            p_2<g_2, Integer, d0_2> errorRowSetKeyHash = nodeCompanion.b();
            if (errorRowUpdater.m() || !Intrinsics.b(errorRowUpdater.f(), Integer.valueOf(errorRowKeyHash))) {
                errorRowUpdater.F(Integer.valueOf(errorRowKeyHash));
                errorRowUpdater.C(Integer.valueOf(errorRowKeyHash), errorRowSetKeyHash);
            }
            errorRowContent.Q(n2_2.a(n2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-688617334);
            composer.e(-1224909239);
            // An exact string match. Any other text, null or "" produces no error row, so changing
            // the message wherever it is produced silently hides it here.
            if (Intrinsics.b(errorMessage, "You need to initialize SDK in order to get DealIDs.")) {
                composer.e(1157296644);
                boolean goToScreenChanged = composer.O(goToScreen);
                Object onErrorClick = composer.f();
                // The stored action is rebuilt only when goToScreenChanged is true or the stored
                // value is the m_2.a.a() marker; otherwise the earlier instance is reused.
                if (goToScreenChanged || onErrorClick == m_2.a.a()) {
                    // Opens the SDK initialization screen
                    final class InitializeErrorAction extends z8.s_2 implements a_2 {
                        public InitializeErrorAction() {
                            super(0);
                        }

                        public final void onClick() {
                            // Passes 0 to goToScreen; the identifier branch passes 1.
                            goToScreen.T(0);
                        }

                        @Override
                        public Object invoke() {
                            onClick();
                            return d0_2.a;
                        }
                    }
                    onErrorClick = new InitializeErrorAction();
                    composer.F(onErrorClick);
                }
                composer.L();
                ErrorMessageKt.ErrorMessage(errorMessage, (a_2<d0_2>) onErrorClick, "belmeNixScreenGetDealIdsInitializeErrorMessage", composer, 384);
                // dirty >> 15 & 14 moves the scrollState slot (bits 16–18) to bits 1–3, the slot
                // of ErrorScrollEffect's first argument. For example, 131072 >> 15 = 4.
                ErrorScrollEffectKt.ErrorScrollEffect((androidx.compose.foundation.ScrollState) (Object) scrollState, errorMessage, composer, dirty >> 15 & 14);
            }
            composer.L();
            // Checked separately from the first message; one string cannot match both, so at most
            // one error row is built.
            if (Intrinsics.b(errorMessage, "You need to create identifier in order to get DealIDs.")) {
                composer.e(1157296644);
                boolean goToScreenChanged = composer.O(goToScreen);
                Object onErrorClick = composer.f();
                if (goToScreenChanged || onErrorClick == m_2.a.a()) {
                    // Opens the user identifier screen
                    final class IdentifierErrorAction extends z8.s_2 implements a_2 {
                        public IdentifierErrorAction() {
                            super(0);
                        }

                        public final void onClick() {
                            goToScreen.T(1);
                        }

                        @Override
                        public Object invoke() {
                            onClick();
                            return d0_2.a;
                        }
                    }
                    onErrorClick = new IdentifierErrorAction();
                    composer.F(onErrorClick);
                }
                composer.L();
                ErrorMessageKt.ErrorMessage(errorMessage, (a_2<d0_2>) onErrorClick, "belmeNixScreenIdentifierErrorMessage", composer, 384);
                ErrorScrollEffectKt.ErrorScrollEffect((androidx.compose.foundation.ScrollState) (Object) scrollState, errorMessage, composer, dirty >> 15 & 14);
            }
            d0_2 unit = d0_2.a;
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
            composer.e(693286680);
            h_2 buttonRowModifier = i_2.h(modifierCompanion, 0.0f, 1, null);
            i0_2 buttonRowMeasurePolicy = g0_2.a(arrangement.d(), r0.b_2.a.i(), composer, 0);
            composer.e(-1323940314);
            int buttonRowKeyHash = g0.j_2.a(composer, 0);
            w_2 buttonRowLocals = composer.B();
            a_2<g_2> buttonRowNodeFactory = nodeCompanion.a();
            q_2<n2_2<g_2>, m_2, Integer, d0_2> buttonRowContent = x_2.b(buttonRowModifier);
            if (!(composer.t() instanceof g0.f_2)) {
                g0.j_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.y(buttonRowNodeFactory);
            } else {
                composer.E();
            }
            m_2 buttonRowUpdater = q3_2.a(composer);
            q3_2.c(buttonRowUpdater, buttonRowMeasurePolicy, nodeCompanion.c());
            q3_2.c(buttonRowUpdater, buttonRowLocals, nodeCompanion.e());
            p_2<g_2, Integer, d0_2> buttonRowSetKeyHash = nodeCompanion.b();
            if (buttonRowUpdater.m() || !Intrinsics.b(buttonRowUpdater.f(), Integer.valueOf(buttonRowKeyHash))) {
                buttonRowUpdater.F(Integer.valueOf(buttonRowKeyHash));
                buttonRowUpdater.C(Integer.valueOf(buttonRowKeyHash), buttonRowSetKeyHash);
            }
            buttonRowContent.Q(n2_2.a(n2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            // (dirty >> 15) & 112 moves the onDealIDsButtonClick slot (bits 19–21) to bits 4–6,
            // the second argument's slot. The | 384 covers the literal tag in the third slot.
            ActionButtonKt.actionButton(f_2.a(R.string.ats_on_device_demo_screen_dealids_button, composer, 0), onDealIDsButtonClick, "belmeNixScreenGetDealIDsButton", composer, (dirty >> 15) & 112 | 384);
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
        } else {
            composer.x();
        }
        l2_2 scope = composer.v();
        // When a scope is present, it is given a lambda that calls this function again with the
        // same captured arguments.
        if (scope != null) {
            // Recomposes the page with the same arguments
            final class BloomFilterPageContent extends z8.s_2<d0_2> implements p_2<m_2, Integer, d0_2> {
                public BloomFilterPageContent() {
                    super(2);
                }

                @Override
                public d0_2 B0(m_2 nextComposer, Integer flags) {
                    content(nextComposer, flags.intValue());
                    return d0_2.a;
                }

                public final void content(m_2 nextComposer, int flags) {
                    // Uses changed | 1 as the base, not dirty, so slots the caller left at 0 are
                    // worked out again on re-entry.
                    BloomFilterPageKt.BloomFilterPage(disclaimer, pageTitle, pageText, dealIDs, errorMessage, scrollState, onDealIDsButtonClick, goToScreen, nextComposer, g0.e2_2.a(changed | 1));
                }
            }
            scope.a(new BloomFilterPageContent());
        }
    }
}
