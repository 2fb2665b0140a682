package app.ui.components;

import android.content.Context;
import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.foundation.layout.i_2;
import androidx.compose.ui.platform.a4_2;
import androidx.compose.ui.platform.e1_2;
import androidx.compose.ui.platform.m0_2;

import b0.x0_2;

import d8.e_2;

import g0.e2_2;
import g0.l2_2;
import g0.m_2;
import g0.n2_2;
import g0.o_2;
import g0.q3_2;
import g0.w_2;

import j1.i0_2;
import j1.x_2;

import m8.d0_2;

import r0.h_2;

import s.g0_2;
import s.j0_2;
import s.j_2;
import s.l0_2;

import w0.n1_2;

import y8.l_2;
import y8.p_2;
import y8.q_2;

import z8.r_2;
import z8.s_2;

import com.selmemex.guideapp.R;

public final class PageContentKt {
    /**
     * Shows the description rendered as Markdown by Markwon in a TextView, with testTag. Below it,
     * the code is shown in a horizontally scrolled row. Flags use three bits per parameter, as in
     * ErrorMessage.
     */
    public static final void PageContent(final String description, final String code, final String testTag, m_2 composer, final int changed) {
        int dirty;
        r_2.g(description, "description");
        r_2.g(code, "code");
        r_2.g(testTag, "testTag");
        m_2 restartComposer = composer.p(1428536185);
        if ((changed & 14) == 0) {
            dirty = (restartComposer.O(description) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.O(code) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.O(testTag) ? 256 : 128;
        }
        // The body is skipped only when all three slots hold their low codes (2, 16, 128), bit 0
        // is clear and s() is true.
        if ((dirty & 731) == 146 && restartComposer.s()) {
            restartComposer.x();
        } else {
            if (o_2.K()) {
                o_2.V(1428536185, dirty, -1, "com.selmemex.guideapp.ui.components.PageContent (PageContent.kt:30)");
            }
            // The Markwon instance is built, and the description parsed and rendered, on every
            // pass that is not skipped, even if the description is unchanged.
            final e_2 markwon = e_2.a((Context) restartComposer.G(m0_2.g())).build();
            r_2.f(markwon, "builder(LocalContext.current)\n        .build()");
            final qa.r_2 node = markwon.b(description);
            r_2.f(node, "markwon.parse(description)");
            final Spanned spanned = markwon.c(node);
            r_2.f(spanned, "markwon.render(node)");
            // The theme colour is converted to an int because the TextView takes a plain colour.
            final int textColor = n1_2.h(x0_2.a.a(restartComposer, x0_2.b).l());
            // codeTheme is read only by CodeViewFactory, which sets options on the view it
            // creates. CodeViewUpdate sets only the code, so a later theme change does not reach
            // an existing view.
            final x7.d_2 codeTheme = (o.o_2.a(restartComposer, 0) ? x7.c_2.MONOKAI : x7.c_2.DEFAULT).d();
            // Captured so a tap on the description can clear focus.
            final u0.g_2 focusManager = (u0.g_2) restartComposer.G(e1_2.f());
            restartComposer.e(-483455358);
            h_2.a_2 modifier = h_2.b_4;
            s.a_2 arrangement = s.a_2.a;
            s.a_2.m_2 verticalArrangement = arrangement.e();
            r0.b_2.a_2 alignment = r0.b_2.a;
            i0_2 columnMeasurePolicy = j_2.a(verticalArrangement, alignment.h(), restartComposer, 0);
            restartComposer.e(-1323940314);
            int compositeKeyHash = g0.j_2.a(restartComposer, 0);
            w_2 currentCompositionLocals = restartComposer.B();
            l1.g_2.a_2 nodeFactory = l1.g_2.p;
            y8.a_2<l1.g_2> nodeConstructor = nodeFactory.a();
            q_2<n2_2<l1.g_2>, m_2, Integer, d0_2> modifierContent = x_2.b(modifier);
            if (!(restartComposer.t() instanceof g0.f_2)) {
                g0.j_2.c();
            }
            restartComposer.r();
            if (restartComposer.m()) {
                restartComposer.y(nodeConstructor);
            } else {
                restartComposer.E();
            }
            m_2 updater = q3_2.a(restartComposer);
            q3_2.c(updater, columnMeasurePolicy, nodeFactory.c());
            q3_2.c(updater, currentCompositionLocals, nodeFactory.e());
            p_2 setCompositeKeyHash = nodeFactory.b();
            if (updater.m() || !r_2.b(updater.f(), Integer.valueOf(compositeKeyHash))) {
                updater.F(Integer.valueOf(compositeKeyHash));
                updater.C(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            modifierContent.Q(n2_2.a(n2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            s.m_2 columnScope = s.m_2.a;
            // Vertical gap above the description, sized by
            // ats_demo_screen_envelope_label_padding_top.
            l0_2.a(i_2.l(modifier, o1.d_2.a(R.dimen.ats_demo_screen_envelope_label_padding_top, restartComposer, 0)), restartComposer, 0);
            h_2 textViewModifier = a4_2.a(modifier, testTag);
            final class DescriptionViewFactory extends s_2<TextView> implements l_2<Context, TextView> {
                DescriptionViewFactory() {
                    super(1);
                }

                // tapping the description drops focus from any focused field
                private static final void clearFocus(u0.g_2 localFocusManager, View view) {
                    r_2.g(localFocusManager, "$localFocusManager");
                    u0.f_2.a(localFocusManager, false, 1, null);
                }

                @Override
                public final TextView T(Context ctx) {
                    r_2.g(ctx, "ctx");
                    TextView view = new TextView(ctx);
                    int color = textColor;
                    u0.g_2 manager = focusManager;
                    view.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                    view.setTextSize(17.0F);
                    view.setLineSpacing(4.0F, 1.0F);
                    view.setTextColor(color);
                    view.setOnClickListener(clickedView -> clearFocus(manager, clickedView));
                    return view;
                }
            }
            final class DescriptionViewUpdate extends s_2 implements l_2 {
                DescriptionViewUpdate() {
                    super(1);
                }

                @Override
                public Object T(Object obj) {
                    update((TextView) obj);
                    return d0_2.a;
                }

                /**
                 * Applies the spanned text from the latest pass, because the update object is
                 * created anew each time.
                 */
                public final void update(TextView it) {
                    r_2.g(it, "it");
                    markwon.d(it, spanned);
                }
            }
            androidx.compose.ui.viewinterop.e_2.a(new DescriptionViewFactory(), textViewModifier, new DescriptionViewUpdate(), restartComposer, 0, 0);
            // Gap between the description and the code, from code_snippet_top_margin.
            l0_2.a(i_2.l(modifier, o1.d_2.a(R.dimen.code_snippet_top_margin, restartComposer, 0)), restartComposer, 0);
            // The code row is wrapped in a horizontal scroll with initial value 0.
            h_2 horizontalScrollModifier = androidx.compose.foundation.s_2.b(modifier, androidx.compose.foundation.s_2.c(0, restartComposer, 6, 0), false, null, false, 14, null);
            restartComposer.e(693286680);
            i0_2 rowMeasurePolicy = g0_2.a(arrangement.d(), alignment.i(), restartComposer, 0);
            restartComposer.e(-1323940314);
            int compositeKeyHash2 = g0.j_2.a(restartComposer, 0);
            w_2 currentCompositionLocals2 = restartComposer.B();
            y8.a_2<l1.g_2> nodeConstructor2 = nodeFactory.a();
            q_2<n2_2<l1.g_2>, m_2, Integer, d0_2> modifierContent2 = x_2.b(horizontalScrollModifier);
            if (!(restartComposer.t() instanceof g0.f_2)) {
                g0.j_2.c();
            }
            restartComposer.r();
            if (restartComposer.m()) {
                restartComposer.y(nodeConstructor2);
            } else {
                restartComposer.E();
            }
            m_2 updater2 = q3_2.a(restartComposer);
            q3_2.c(updater2, rowMeasurePolicy, nodeFactory.c());
            q3_2.c(updater2, currentCompositionLocals2, nodeFactory.e());
            p_2 setCompositeKeyHash2 = nodeFactory.b();
            if (updater2.m() || !r_2.b(updater2.f(), Integer.valueOf(compositeKeyHash2))) {
                updater2.F(Integer.valueOf(compositeKeyHash2));
                updater2.C(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
            }
            modifierContent2.Q(n2_2.a(n2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            j0_2 rowScope = j0_2.a;
            final class CodeViewFactory extends s_2<u7.a_2> implements l_2<Context, u7.a_2> {
                CodeViewFactory() {
                    super(1);
                }

                @Override
                public final u7.a_2 T(Context ctx) {
                    r_2.g(ctx, "ctx");
                    u7.a_2 codeView = new u7.a_2(ctx, null, 0, 6, null);
                    codeView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                    // Lets the code view take part in nested scrolling with the surrounding
                    // layout.
                    codeView.setNestedScrollingEnabled(true);
                    // Only the context and the theme are set; every other option is left at its
                    // default.
                    codeView.setOptions(new v7.d_2(ctx, null, null, codeTheme, null, null, false, false, false, null, 0, null, 4086, null));
                    return codeView;
                }
            }
            CodeViewFactory codeViewFactory = new CodeViewFactory();
            restartComposer.e(1157296644);
            // The update object is replaced only when code changed or the slot holds m_2.a.a(), so
            // the stored lambda always captures the current code.
            boolean codeChanged = restartComposer.O(code);
            Object codeUpdate = restartComposer.f();
            if (codeChanged || codeUpdate == m_2.a.a()) {
                final class CodeViewUpdate extends s_2 implements l_2 {
                    CodeViewUpdate() {
                        super(1);
                    }

                    @Override
                    public Object T(Object obj) {
                        update((u7.a_2) obj);
                        return d0_2.a;
                    }

                    public final void update(u7.a_2 it) {
                        r_2.g(it, "it");
                        it.setCode(code);
                    }
                }
                codeUpdate = new CodeViewUpdate();
                restartComposer.F(codeUpdate);
            }
            restartComposer.L();
            androidx.compose.ui.viewinterop.e_2.a(codeViewFactory, null, (l_2) codeUpdate, restartComposer, 0, 2);
            restartComposer.L();
            restartComposer.M();
            restartComposer.L();
            restartComposer.L();
            restartComposer.L();
            restartComposer.M();
            restartComposer.L();
            restartComposer.L();
            if (o_2.K()) {
                o_2.U();
            }
        }
        l2_2 scopeUpdate = restartComposer.v();
        if (scopeUpdate != null) {
            final class PageContentRestart extends s_2 implements p_2 {
                PageContentRestart() {
                    super(2);
                }

                @Override
                public Object B0(Object obj, Object obj2) {
                    content((m_2) obj, ((Number) obj2).intValue());
                    return d0_2.a;
                }

                public final void content(m_2 scopeComposer, int scopeChanged) {
                    // As in ErrorMessage, bit 0 is set before re-entering with the same
                    // description, code and testTag.
                    int updatedChanged = e2_2.a(changed | 1);
                    PageContentKt.PageContent(description, code, testTag, scopeComposer, updatedChanged);
                }
            }
            scopeUpdate.a(new PageContentRestart());
        }
    }
}
