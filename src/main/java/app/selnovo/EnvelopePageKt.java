package app.selnovo;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.s_2;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.ui.platform.TestTagKt;

import app.ui.components.ActionButtonKt;
import app.ui.components.DisclaimerKt;
import app.ui.components.ErrorMessageKt;
import app.ui.components.PageContentKt;
import app.ui.components.ErrorScrollEffectKt;

import b0.e2_2;
import b0.x0_2;

import com.selmemex.ats.model.Envelope;
import com.selmemex.guideapp.R;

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

import w1.z_2;

import y8.p_2;
import y8.q_2;

import z8.r_2;

public final class EnvelopePageKt {

    /**
     * Draws the envelope demo page as a column. It holds the disclaimer, then a scrollable row
     * with the label and description, the envelope label, the envelope box and the error row, and
     * last a row with the envelope button. label, description, envelope and errorMessage may all
     * be null.
     */
    public static void EnvelopePage(String label, String description, Envelope envelope, String errorMessage, ScrollState scrollState, y8.a_2<d0_2> onEnvelopeButtonClick, y8.l_2<? super Integer, d0_2> goToScreen, g0.m_2 parentComposer, int changed) {
        r_2.g(scrollState, "scrollState");
        r_2.g(onEnvelopeButtonClick, "onEnvelopeButtonClick");
        r_2.g(goToScreen, "goToScreen");
        g0.m_2 composer = parentComposer.p(1351442273);
        if (o_2.K()) {
            o_2.V(1351442273, changed, -1, "com.selmemex.guideapp.ui.selnovo.EnvelopePage (EnvelopePage.kt:28)");
        }
        // Lists all six envelope fields. String concatenation turns a missing envelope or a
        // missing field into the text "null", so a present envelope with only some fields set
        // still shows "null" for the rest.
        String envelopeData = i9.h_2.e("\n        envelope:\n        " + (envelope != null ? envelope.getEnvelope() : null) + "\n        \n        envelope24:\n        " + (envelope != null ? envelope.getEnvelope24() : null) + "\n        \n        envelope25:\n        " + (envelope != null ? envelope.getEnvelope25() : null) + "\n        \n        envelope26:\n        " + (envelope != null ? envelope.getEnvelope26() : null) + "\n        \n        pairSegments:\n        " + (envelope != null ? envelope.getPairSegments() : null) + "\n        \n        atsDirectSegments:\n        " + (envelope != null ? envelope.getAtsDirectSegments() : null) + "\n        ");
        r0.h_2.a_2 modifierCompanion = r0.h_2.b_4;
        // The 0.0f top and bottom are placeholders. Mask 10 (binary 1010) flags the second and
        // fourth values as defaulted, so only start and end padding come from resources.
        r0.h_2 pageModifier = f_2.m(i_2.f(modifierCompanion, 0.0f, 1, null), o1.d_2.a(R.dimen.ats_demo_envelope_page_padding_start, composer, 0), 0.0f, o1.d_2.a(R.dimen.ats_demo_envelope_page_padding_end, composer, 0), 0.0f, 10, null);
        composer.e(-483455358);
        s.a_2 arrangement = s.a_2.a;
        s.a_2.m_2 columnArrangement = arrangement.e();
        r0.b_2.a_2 alignment = r0.b_2.a;
        i0_2 pageColumnPolicy = s.j_2.a(columnArrangement, alignment.h(), composer, 0);
        composer.e(-1323940314);
        int pageKeyHash = g0.j_2.a(composer, 0);
        w_2 pageLocals = composer.B();
        l1.g_2.a_2 nodeCompanion = l1.g_2.p;
        y8.a_2<l1.g_2> pageFactory = nodeCompanion.a();
        q_2<n2_2<l1.g_2>, g0.m_2, Integer, d0_2> pageMaterializer = x_2.b(pageModifier);
        if (!(composer.t() instanceof g0.f_2)) {
            g0.j_2.c();
        }
        composer.r();
        if (composer.m()) {
            composer.y(pageFactory);
        } else {
            composer.E();
        }
        g0.m_2 pageUpdater = q3_2.a(composer);
        q3_2.c(pageUpdater, pageColumnPolicy, nodeCompanion.c());
        q3_2.c(pageUpdater, pageLocals, nodeCompanion.e());
        p_2 pageSetKeyHash = nodeCompanion.b();
        if (pageUpdater.m() || !r_2.b(pageUpdater.f(), pageKeyHash)) {
            pageUpdater.F(pageKeyHash);
            pageUpdater.C(pageKeyHash, pageSetKeyHash);
        }
        pageMaterializer.Q(n2_2.a(n2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        s.m_2 columnScope = s.m_2.a;
        DisclaimerKt.disclaimer(o1.f_2.a(R.string.ats_demo_screen_disclaimer, composer, 0), composer, 0);
        // The scrollable region uses the same scrollState that ErrorScrollEffect receives below, so
        // both work on one scroll position.
        r0.h_2 scrollModifier = s_2.f(i_2.f(s.k_2.a(columnScope, modifierCompanion, 15.0f, false, 2, null), 0.0f, 1, null), scrollState, false, null, false, 14, null);
        composer.e(693286680);
        i0_2 scrollRowPolicy = g0_2.a(arrangement.d(), alignment.i(), composer, 0);
        composer.e(-1323940314);
        int scrollRowKeyHash = g0.j_2.a(composer, 0);
        w_2 scrollRowLocals = composer.B();
        y8.a_2<l1.g_2> scrollRowFactory = nodeCompanion.a();
        q_2<n2_2<l1.g_2>, g0.m_2, Integer, d0_2> scrollRowMaterializer = x_2.b(scrollModifier);
        if (!(composer.t() instanceof g0.f_2)) {
            g0.j_2.c();
        }
        composer.r();
        if (composer.m()) {
            composer.y(scrollRowFactory);
        } else {
            composer.E();
        }
        g0.m_2 scrollRowUpdater = q3_2.a(composer);
        q3_2.c(scrollRowUpdater, scrollRowPolicy, nodeCompanion.c());
        q3_2.c(scrollRowUpdater, scrollRowLocals, nodeCompanion.e());
        p_2 scrollRowSetKeyHash = nodeCompanion.b();
        if (scrollRowUpdater.m() || !r_2.b(scrollRowUpdater.f(), scrollRowKeyHash)) {
            scrollRowUpdater.F(scrollRowKeyHash);
            scrollRowUpdater.C(scrollRowKeyHash, scrollRowSetKeyHash);
        }
        scrollRowMaterializer.Q(n2_2.a(n2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        j0_2 rowScope = j0_2.a;
        composer.e(-483455358);
        i0_2 innerColumnPolicy = s.j_2.a(arrangement.e(), alignment.h(), composer, 0);
        composer.e(-1323940314);
        int innerColumnKeyHash = g0.j_2.a(composer, 0);
        w_2 innerColumnLocals = composer.B();
        y8.a_2<l1.g_2> innerColumnFactory = nodeCompanion.a();
        q_2<n2_2<l1.g_2>, g0.m_2, Integer, d0_2> innerColumnMaterializer = x_2.b(modifierCompanion);
        if (!(composer.t() instanceof g0.f_2)) {
            g0.j_2.c();
        }
        composer.r();
        if (composer.m()) {
            composer.y(innerColumnFactory);
        } else {
            composer.E();
        }
        g0.m_2 innerColumnUpdater = q3_2.a(composer);
        q3_2.c(innerColumnUpdater, innerColumnPolicy, nodeCompanion.c());
        q3_2.c(innerColumnUpdater, innerColumnLocals, nodeCompanion.e());
        p_2 innerColumnSetKeyHash = nodeCompanion.b();
        if (innerColumnUpdater.m() || !r_2.b(innerColumnUpdater.f(), innerColumnKeyHash)) {
            innerColumnUpdater.F(innerColumnKeyHash);
            innerColumnUpdater.C(innerColumnKeyHash, innerColumnSetKeyHash);
        }
        innerColumnMaterializer.Q(n2_2.a(n2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        // Shown in the envelope box whenever there is no envelope value to display.
        String emptyText = "";
        // A null label or description is passed on as "" rather than null.
        PageContentKt.PageContent(label == null ? "" : label, description == null ? "" : description, "selnoVoScreenGetEnvelopeTextView", composer, 384);
        // Mask 5 (binary 0101) flags the first and third values as defaulted, so only top and
        // bottom padding are taken from resources.
        r0.h_2 labelRowModifier = f_2.m(modifierCompanion, 0.0f, o1.d_2.a(R.dimen.ats_demo_screen_envelope_label_padding_top, composer, 0), 0.0f, o1.d_2.a(R.dimen.ats_demo_screen_envelope_label_padding_bottom, composer, 0), 5, null);
        composer.e(693286680);
        i0_2 labelRowPolicy = g0_2.a(arrangement.d(), alignment.i(), composer, 0);
        composer.e(-1323940314);
        int labelRowKeyHash = g0.j_2.a(composer, 0);
        w_2 labelRowLocals = composer.B();
        y8.a_2<l1.g_2> labelRowFactory = nodeCompanion.a();
        q_2<n2_2<l1.g_2>, g0.m_2, Integer, d0_2> labelRowMaterializer = x_2.b(labelRowModifier);
        if (!(composer.t() instanceof g0.f_2)) {
            g0.j_2.c();
        }
        composer.r();
        if (composer.m()) {
            composer.y(labelRowFactory);
        } else {
            composer.E();
        }
        g0.m_2 labelRowUpdater = q3_2.a(composer);
        q3_2.c(labelRowUpdater, labelRowPolicy, nodeCompanion.c());
        q3_2.c(labelRowUpdater, labelRowLocals, nodeCompanion.e());
        p_2 labelRowSetKeyHash = nodeCompanion.b();
        if (labelRowUpdater.m() || !r_2.b(labelRowUpdater.f(), labelRowKeyHash)) {
            labelRowUpdater.F(labelRowKeyHash);
            labelRowUpdater.C(labelRowKeyHash, labelRowSetKeyHash);
        }
        labelRowMaterializer.Q(n2_2.a(n2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        String envelopeLabel = o1.f_2.a(R.string.ats_demo_screen_envelope_label, composer, 0);
        x0_2 theme = x0_2.a;
        int themeStable = x0_2.b;
        e2_2.b(envelopeLabel, null, theme.a(composer, themeStable).l(), f2.t_2.e(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        composer.L();
        composer.M();
        composer.L();
        composer.L();
        composer.e(693286680);
        i0_2 envelopeRowPolicy = g0_2.a(arrangement.d(), alignment.i(), composer, 0);
        composer.e(-1323940314);
        int envelopeRowKeyHash = g0.j_2.a(composer, 0);
        w_2 envelopeRowLocals = composer.B();
        y8.a_2<l1.g_2> envelopeRowFactory = nodeCompanion.a();
        q_2<n2_2<l1.g_2>, g0.m_2, Integer, d0_2> envelopeRowMaterializer = x_2.b(modifierCompanion);
        if (!(composer.t() instanceof g0.f_2)) {
            g0.j_2.c();
        }
        composer.r();
        if (composer.m()) {
            composer.y(envelopeRowFactory);
        } else {
            composer.E();
        }
        g0.m_2 envelopeRowUpdater = q3_2.a(composer);
        q3_2.c(envelopeRowUpdater, envelopeRowPolicy, nodeCompanion.c());
        q3_2.c(envelopeRowUpdater, envelopeRowLocals, nodeCompanion.e());
        p_2 envelopeRowSetKeyHash = nodeCompanion.b();
        if (envelopeRowUpdater.m() || !r_2.b(envelopeRowUpdater.f(), envelopeRowKeyHash)) {
            envelopeRowUpdater.F(envelopeRowKeyHash);
            envelopeRowUpdater.C(envelopeRowKeyHash, envelopeRowSetKeyHash);
        }
        envelopeRowMaterializer.Q(n2_2.a(n2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        CharSequence envelopeValue;
        // Only the main envelope field decides whether the box is filled. envelope24, envelope25,
        // envelope26 and the segment lists alone never make the details appear.
        if (envelope != null) {
            envelopeValue = envelope.getEnvelope();
        } else {
            envelopeValue = null;
        }
        // The envelope details are only shown once an envelope value is present
        String envelopeText = envelopeValue != null && envelopeValue.length() != 0 ? envelopeData : emptyText;
        r0.h_2 envelopeModifier = i_2.h(i_2.k(f_2.i(c_2.b(o.g_2.g(TestTagKt.testTag(modifierCompanion, "selnoVoScreenEnvelopeContainer"), o1.d_2.a(R.dimen.ats_demo_screen_envelope_output_container_border, composer, 0), theme.a(composer, themeStable).l(), null, 4, null), theme.a(composer, themeStable).c(), null, 2, null), o1.d_2.a(R.dimen.ats_demo_screen_envelope_output_container_padding, composer, 0)), o1.d_2.a(R.dimen.ats_demo_screen_envelope_min_envelope_box_height, composer, 0), 0.0f, 2, null), 0.0f, 1, null);
        z_2 fontWeight = new z_2(400);
        long fontSize = f2.t_2.e(12);
        long lineHeight = f2.t_2.e(18);
        // Size 12 with line height 18 spaces the lines at 1.5 times the font size.
        e2_2.b(envelopeText, envelopeModifier, theme.a(composer, themeStable).l(), fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 130000);
        composer.L();
        composer.M();
        composer.L();
        composer.L();
        r0.h_2 errorRowModifier = f_2.m(modifierCompanion, 0.0f, o1.d_2.a(R.dimen.top_padding_for_error_message, composer, 0), 0.0f, o1.d_2.a(R.dimen.bottom_padding_for_error_message, composer, 0), 5, null);
        composer.e(693286680);
        i0_2 errorRowPolicy = g0_2.a(arrangement.d(), alignment.i(), composer, 0);
        composer.e(-1323940314);
        int errorRowKeyHash = g0.j_2.a(composer, 0);
        w_2 errorRowLocals = composer.B();
        y8.a_2<l1.g_2> errorRowFactory = nodeCompanion.a();
        q_2<n2_2<l1.g_2>, g0.m_2, Integer, d0_2> errorRowMaterializer = x_2.b(errorRowModifier);
        if (!(composer.t() instanceof g0.f_2)) {
            g0.j_2.c();
        }
        composer.r();
        if (composer.m()) {
            composer.y(errorRowFactory);
        } else {
            composer.E();
        }
        g0.m_2 errorRowUpdater = q3_2.a(composer);
        q3_2.c(errorRowUpdater, errorRowPolicy, nodeCompanion.c());
        q3_2.c(errorRowUpdater, errorRowLocals, nodeCompanion.e());
        p_2 errorRowSetKeyHash = nodeCompanion.b();
        if (errorRowUpdater.m() || !r_2.b(errorRowUpdater.f(), errorRowKeyHash)) {
            errorRowUpdater.F(errorRowKeyHash);
            errorRowUpdater.C(errorRowKeyHash, errorRowSetKeyHash);
        }
        errorRowMaterializer.Q(n2_2.a(n2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        composer.e(1861154307);
        composer.e(-1126283070);
        // These two exact messages get a way back to the page that fixes them, so the texts must
        // match the stored errorMessage character for character. Any other non-empty
        // errorMessage, an error the SDK answered, is shown below without one; null or "" leaves
        // the row empty.
        if (r_2.b(errorMessage, "You need to initialize SDK in order to get envelope.")) {
            composer.e(1157296644);
            boolean goToScreenChanged = composer.O(goToScreen);
            Object onErrorClick = composer.f();
            // A new action object is created only under this condition. Otherwise the object read
            // just above is reused, and it keeps the goToScreen captured when it was built.
            if (goToScreenChanged || onErrorClick == g0.m_2.a.a()) {
                final class InitializeErrorAction extends z8.s_2 implements y8.a_2 {
                    InitializeErrorAction() {
                        super(0);
                    }

                    public final void navigate() {
                        // Passes 0 to goToScreen. The identifier error passes 1, so each error
                        // leads to a different target.
                        goToScreen.T(0);
                    }

                    @Override
                    public Object invoke() {
                        navigate();
                        return d0_2.a;
                    }
                }
                onErrorClick = new InitializeErrorAction();
                composer.F(onErrorClick);
            }
            composer.L();
            ErrorMessageKt.ErrorMessage(errorMessage, (y8.a_2) onErrorClick, "selnoVoScreenGetEnvelopeInitializeErrorMessage", composer, 384);
            // (changed >> 12) & 14 moves bits 13 to 15 of changed down to bits 1 to 3. For changed
            // = 0x6000 the result is 6.
            ErrorScrollEffectKt.ErrorScrollEffect(scrollState, errorMessage, composer, (changed >> 12) & 14);
        }
        composer.L();
        // This check is not chained with an else, so both checks always run. errorMessage can
        // equal only one of the two texts, so at most one error is shown.
        if (r_2.b(errorMessage, "You need to create identifier in order to get envelope.")) {
            composer.e(1157296644);
            boolean goToScreenChanged = composer.O(goToScreen);
            Object onErrorClick = composer.f();
            if (goToScreenChanged || onErrorClick == g0.m_2.a.a()) {
                final class IdentifierErrorAction extends z8.s_2 implements y8.a_2 {
                    IdentifierErrorAction() {
                        super(0);
                    }

                    public final void navigate() {
                        // Passes 1 to goToScreen, unlike the 0 sent for the initialization error.
                        goToScreen.T(1);
                    }

                    @Override
                    public Object invoke() {
                        navigate();
                        return d0_2.a;
                    }
                }
                onErrorClick = new IdentifierErrorAction();
                composer.F(onErrorClick);
            }
            composer.L();
            ErrorMessageKt.ErrorMessage(errorMessage, (y8.a_2) onErrorClick, "selnoVoScreenGetEnvelopeIdentifierErrorMessage", composer, 384);
            ErrorScrollEffectKt.ErrorScrollEffect(scrollState, errorMessage, composer, (changed >> 12) & 14);
        }
        if (errorMessage != null && errorMessage.length() > 0 && !r_2.b(errorMessage, "You need to initialize SDK in order to get envelope.") && !r_2.b(errorMessage, "You need to create identifier in order to get envelope.")) {
            ErrorMessageKt.ErrorMessage(errorMessage, null, "selnoVoScreenGetEnvelopeErrorMessage", composer, 432);
            ErrorScrollEffectKt.ErrorScrollEffect(scrollState, errorMessage, composer, (changed >> 12) & 14);
        }
        d0_2 unit = d0_2.a;
        // These closing calls pair, in reverse order, with the opening sequences of the error row,
        // the inner column and the scroll row above. Adding or removing a nested row means
        // changing both sides together.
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
        r0.h_2 buttonRowModifier = i_2.h(modifierCompanion, 0.0f, 1, null);
        composer.e(693286680);
        i0_2 buttonRowPolicy = g0_2.a(arrangement.d(), alignment.i(), composer, 0);
        composer.e(-1323940314);
        int buttonRowKeyHash = g0.j_2.a(composer, 0);
        w_2 buttonRowLocals = composer.B();
        y8.a_2<l1.g_2> buttonRowFactory = nodeCompanion.a();
        q_2<n2_2<l1.g_2>, g0.m_2, Integer, d0_2> buttonRowMaterializer = x_2.b(buttonRowModifier);
        if (!(composer.t() instanceof g0.f_2)) {
            g0.j_2.c();
        }
        composer.r();
        if (composer.m()) {
            composer.y(buttonRowFactory);
        } else {
            composer.E();
        }
        g0.m_2 buttonRowUpdater = q3_2.a(composer);
        q3_2.c(buttonRowUpdater, buttonRowPolicy, nodeCompanion.c());
        q3_2.c(buttonRowUpdater, buttonRowLocals, nodeCompanion.e());
        p_2 buttonRowSetKeyHash = nodeCompanion.b();
        if (buttonRowUpdater.m() || !r_2.b(buttonRowUpdater.f(), buttonRowKeyHash)) {
            buttonRowUpdater.F(buttonRowKeyHash);
            buttonRowUpdater.C(buttonRowKeyHash, buttonRowSetKeyHash);
        }
        buttonRowMaterializer.Q(n2_2.a(n2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        // Bits 16 to 18 of changed move to bits 4 to 6, and 384 (0x180) sets bits 7 and 8. For
        // changed = 0x60000 the value is 96 | 384 = 480.
        ActionButtonKt.actionButton(o1.f_2.a(R.string.ats_demo_screen_envelope_button, composer, 0), onEnvelopeButtonClick, "selnoVoScreenGetEnvelopeButton", composer, ((changed >> 12) & 112) | 384);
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
        l2_2 scopeUpdate = composer.v();
        // The restart is registered only when this value is non-null. Otherwise nothing re-invokes
        // the page from here.
        if (scopeUpdate != null) {
            final class RestartEnvelopePage extends z8.s_2 implements p_2 {
                RestartEnvelopePage() {
                    super(2);
                }

                @Override
                public Object B0(Object group, Object flags) {
                    restart((g0.m_2) group, ((Number) flags).intValue());
                    return d0_2.a;
                }

                public final void restart(g0.m_2 restartComposer, int flags) {
                    // Re-invokes EnvelopePage with the same captured arguments, with bit 0 of
                    // changed set before it goes through g0.e2_2.a.
                    EnvelopePageKt.EnvelopePage(label, description, envelope, errorMessage, scrollState, onEnvelopeButtonClick, goToScreen, restartComposer, g0.e2_2.a(changed | 1));
                }
            }
            scopeUpdate.a(new RestartEnvelopePage());
        }
    }
}
