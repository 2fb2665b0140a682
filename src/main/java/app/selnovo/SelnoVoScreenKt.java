package app.selnovo;

import androidx.compose.ui.platform.a4_2;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.t0_2;

import b0.x0_2;

import com.selmemex.guideapp.ui.selnovo.SelnoVoViewModel;

import g0.d3_2;
import g0.e2_2;
import g0.i0_2;
import g0.l2_2;
import g0.l3_2;
import g0.n2_2;
import g0.o_2;
import g0.q3_2;
import g0.w_2;
import g0.y_2;

import j1.x_2;

import k9.l0_2;

import m8.d0_2;

import s.g0_2;
import s.j0_2;

import w0.l1_2;

import y8.p_2;
import y8.q_2;

import z8.r_2;
import z8.s_2;

/**
 * Compose entry for the three-page demo screen. Every start call (e, r) is paired with an end call
 * (L, M) in reverse order, so adding or removing a branch must keep those pairs balanced.
 */
public final class SelnoVoScreenKt {
    /**
     * When bit 0 of defaults is set, the view model argument is ignored and one is looked up from
     * the current store owner.
     */
    public static final void SelnoVoScreen(SelnoVoViewModel selnoVoViewModel, g0.m_2 parentComposer, int changed,
            int defaults) {
        g0.m_2 composer = parentComposer.p(1482474788);
        int viewModelDefault = defaults & 1;
        SelnoVoViewModel restartViewModel;
        // Skipping is possible only for the default view model. With changed 0, the default path
        // makes it 2, and 2 & 0xb is 2, so the body is skipped if composer.s() agrees. With
        // changed 1 the value becomes 3, so the body always runs.
        if (viewModelDefault == 1 && ((viewModelDefault != 0 ? changed | 2 : changed) & 0xb) == 2 && composer.s()) {
            composer.x();
            restartViewModel = selnoVoViewModel;
        } else {
            composer.o();
            SelnoVoViewModel resolvedViewModel;
            // The restart path at 318 sets bit 0 of changed. A rerun therefore reuses the view
            // model it was handed instead of resolving it again, unless composer.D() is true.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.x();
                resolvedViewModel = selnoVoViewModel;
            } else if (viewModelDefault != 0) {
                composer.e(-550968255);
                // Without a store owner there is nowhere to keep the view model, so the screen
                // stops with IllegalStateException.
                t0_2 storeOwner = d3.a_2.a_5.a(composer, 8);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                p0_2.b_2 factory = a3.a_2.a(storeOwner, composer, 8);
                composer.e(564614654);
                // The lookup is by class through the store owner, so repeated compositions under
                // the same owner get the same instance.
                n0_2 createdViewModel = d3.b_2.d(SelnoVoViewModel.class, storeOwner, null, factory, composer, 4168, 0);
                composer.L();
                composer.L();
                resolvedViewModel = (SelnoVoViewModel) (Object) createdViewModel;
            } else {
                resolvedViewModel = selnoVoViewModel;
            }
            composer.N();
            if (o_2.K()) {
                o_2.V(1482474788, changed, -1, "com.selmemex.guideapp.ui.selnovo.SelnoVoScreen (SelnoVoScreen.kt:26)");
            }
            l3_2 uiState = d3_2.b(resolvedViewModel.getState(), null, composer, 8, 1);
            // Remembered coroutine scope tied to the composition
            composer.e(773894976);
            composer.e(-492369756);
            Object remembered = composer.f();
            // The scope is created only while the slot still holds the empty sentinel. Later
            // passes reuse the stored holder, so callbacks keep one scope across recompositions.
            if (remembered == g0.m_2.a.a()) {
                l0_2 newScope = i0_2.h(q8.h_2.v, composer);
                y_2 scopeHolder = new y_2(newScope);
                composer.F(scopeHolder);
                remembered = scopeHolder;
            }
            composer.L();
            l0_2 coroutineScope = ((y_2) remembered).a();
            composer.L();
            r0.h_2.a_2 modifierCompanion = r0.h_2.b_4;
            r0.h_2 columnModifier = androidx.compose.foundation.c_2.b(modifierCompanion,
                    x0_2.a.a(composer, x0_2.b).c(), null, 2, null);
            composer.e(-483455358);
            s.a_2 arrangement = s.a_2.a;
            s.a_2.m_2 verticalArrangement = arrangement.e();
            r0.b_2.a_2 alignment = r0.b_2.a;
            j1.i0_2 columnPolicy = s.j_2.a(verticalArrangement, alignment.h(), composer, 0);
            composer.e(-1323940314);
            int columnKeyHash = g0.j_2.a(composer, 0);
            w_2 columnLocals = composer.B();
            l1.g_2.a_2 node = l1.g_2.p;
            y8.a_2<l1.g_2> columnFactory = node.a();
            q_2<n2_2<l1.g_2>, g0.m_2, Integer, d0_2> columnContent = x_2.b(columnModifier);
            // Each layout node below follows the same steps: check the applier, create the node on
            // insert or reuse it otherwise, then write the policy, the locals and the key hash.
            if (!(composer.t() instanceof g0.f_2)) {
                g0.j_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.y(columnFactory);
            } else {
                composer.E();
            }
            g0.m_2 columnUpdater = q3_2.a(composer);
            q3_2.c(columnUpdater, columnPolicy, node.c());
            q3_2.c(columnUpdater, columnLocals, node.e());
            p_2 columnSetKeyHash = node.b();
            // The key hash is written only on insert or when it differs from the stored value, so
            // an unchanged recomposition does no update here.
            if (columnUpdater.m() || !r_2.b(columnUpdater.f(), columnKeyHash)) {
                columnUpdater.F(columnKeyHash);
                columnUpdater.C(columnKeyHash, columnSetKeyHash);
            }
            columnContent.Q(n2_2.a(n2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            s.m_2 columnScope;
            s.m_2 columnScopeCopy = columnScope = s.m_2.a;
            l0_2 pageScope = coroutineScope;
            r0.h_2 pagerRowModifier = s.k_2.a(columnScope, modifierCompanion, 15.0F, false, 2, null);
            composer.e(693286680);
            j1.i0_2 pagerRowPolicy = g0_2.a(arrangement.d(), alignment.i(), composer, 0);
            composer.e(-1323940314);
            int pagerRowKeyHash = g0.j_2.a(composer, 0);
            w_2 pagerRowLocals = composer.B();
            y8.a_2<l1.g_2> pagerRowFactory = node.a();
            q_2<n2_2<l1.g_2>, g0.m_2, Integer, d0_2> pagerRowContent = x_2.b(pagerRowModifier);
            if (!(composer.t() instanceof g0.f_2)) {
                g0.j_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.y(pagerRowFactory);
            } else {
                composer.E();
            }
            g0.m_2 pagerRowUpdater = q3_2.a(composer);
            q3_2.c(pagerRowUpdater, pagerRowPolicy, node.c());
            q3_2.c(pagerRowUpdater, pagerRowLocals, node.e());
            p_2 pagerRowSetKeyHash = node.b();
            if (pagerRowUpdater.m() || !r_2.b(pagerRowUpdater.f(), pagerRowKeyHash)) {
                pagerRowUpdater.F(pagerRowKeyHash);
                pagerRowUpdater.C(pagerRowKeyHash, pagerRowSetKeyHash);
            }
            pagerRowContent.Q(n2_2.a(n2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            j0_2 rowScope = j0_2.a;
            r0.h_2 pagerModifier = a4_2.a(androidx.compose.foundation.layout.i_2.f(modifierCompanion, 0.0F, 1, null),
                    "selnoVoScreenHorizontalPager");
            v.y_2 pagerState = ((SelnoVoState) uiState.getValue_2()).getAtsPagerState();
            SelnoVoViewModel pageViewModel = resolvedViewModel;
            final class PageContent extends s_2 implements y8.r_2 {
                PageContent() {
                    super(4);
                }

                public final void render(v.s_2 $this$HorizontalPager, int page, g0.m_2 pageComposer, int pageChanged) {
                    r_2.g($this$HorizontalPager, "$this$HorizontalPager");
                    if (o_2.K()) {
                        o_2.V(-1789450265, pageChanged, -1,
                                "com.selmemex.guideapp.ui.selnovo.SelnoVoScreen.<anonymous>.<anonymous>.<anonymous> (SelnoVoScreen.kt:41)");
                    }
                    CharSequence sequence = ((SelnoVoState) uiState.getValue_2()).getEnvelopePage().getPageContent()
                            .getCode();
                    // Pages are drawn only while the envelope page code is non-null and
                    // non-empty. Otherwise every page index renders nothing.
                    if ((sequence != null && sequence.length() != 0 ? 0 : 1) == 0) {
                        // Page 0 is SDK initialization, page 1 is identifier entry and page 2 is
                        // the envelope. Any other index opens and closes an empty group.
                        if (page != 0) {
                            if (page != 1) {
                                if (page != 2) {
                                    // This group is still closed at 188, so start and end calls
                                    // stay matched for an unexpected page index.
                                    pageComposer.e(567857131);
                                } else {
                                    pageComposer.e(567856494);
                                    // The callbacks capture pageViewModel and pageScope, the same
                                    // instances handed to the other pages.
                                    EnvelopePageKt.EnvelopePage(
                                            ((SelnoVoState) uiState.getValue_2()).getEnvelopePage().getPageContent().getDescription(),
                                            ((SelnoVoState) uiState.getValue_2()).getEnvelopePage().getPageContent()
                                                    .getCode(),
                                            ((SelnoVoState) uiState.getValue_2()).getEnvelopePage().getEnvelope(),
                                            ((SelnoVoState) uiState.getValue_2()).getEnvelopePage().getErrorMessage(),
                                            ((SelnoVoState) uiState.getValue_2()).getEnvelopePage().getScrollState(),
                                            new ResetAction(pageViewModel), new PagerChange(pageViewModel, pageScope),
                                            pageComposer, 512);
                                }
                                pageComposer.L();
                            } else {
                                pageComposer.e(567855260);
                                IdentifierPage.IdentifierPageContent(((SelnoVoState) uiState.getValue_2()).getDisclaimer(),
                                        ((SelnoVoState) uiState.getValue_2()).getUserIdentifierPage().getPageContent()
                                                .getDescription(),
                                        ((SelnoVoState) uiState.getValue_2()).getUserIdentifierPage().getPageContent()
                                                .getCode(),
                                        ((SelnoVoState) uiState.getValue_2()).getUserIdentifierPage().isIdentifierDropdownExpanded(),
                                        ((SelnoVoState) uiState.getValue_2()).getUserIdentifierPage()
                                                .getUserIdentifier(),
                                        ((SelnoVoState) uiState.getValue_2()).getUserIdentifierPage().getItems(),
                                        ((SelnoVoState) uiState.getValue_2()).getUserIdentifierPage().getTextFieldSize(),
                                        ((SelnoVoState) uiState.getValue_2()).getUserIdentifierPage().getErrorMessage(),
                                        ((SelnoVoState) uiState.getValue_2()).getUserIdentifierPage().getScrollState(),
                                        new DismissAction(pageViewModel, pageScope), new SearchTextChange(pageViewModel),
                                        new IdentifierSelect(pageViewModel), new TestModeToggle(pageViewModel),
                                        new PagerSelect(pageViewModel, pageScope), pageComposer, 262144, 0);
                                pageComposer.L();
                            }
                        } else {
                            pageComposer.e(567854702);
                            InitializePageKt.InitializePage(((SelnoVoState) uiState.getValue_2()).getDisclaimer(),
                                    ((SelnoVoState) uiState.getValue_2()).getInitializeSdkPage().getPageContent().getDescription(),
                                    ((SelnoVoState) uiState.getValue_2()).getInitializeSdkPage().getPageContent()
                                            .getCode(),
                                    ((SelnoVoState) uiState.getValue_2()).getInitializeSdkPage().getErrorMessage(),
                                    ((SelnoVoState) uiState.getValue_2()).getInitializeSdkPage().getScrollState(),
                                    new ConfirmAction(pageViewModel, pageScope), pageComposer, 0);
                            pageComposer.L();
                        }
                    }
                    if (o_2.K()) {
                        o_2.U();
                    }
                }

                @Override
                public Object f0(Object scope, Object page, Object composerArg, Object changedArg) {
                    render((v.s_2) scope, ((Number) page).intValue(), (g0.m_2) composerArg,
                            ((Number) changedArg).intValue());
                    return d0_2.a;
                }
            }
            n0.a_2 pageContent = n0.c_2.b(composer, -1789450265, true, new PageContent());
            // The resolved view model, not the argument, is kept for restarts, so a default lookup
            // is not repeated on rerun.
            restartViewModel = pageViewModel;
            ((v.k_2) null)
                    .a(pagerState, pagerModifier, null, null, 0, 0.0F, null, null, false, false, null, null, null,
                    (y8.r_2) pageContent, composer, 48, 3072, 8188);
            // Closes, innermost first, the pager row's content group, its node, its key group and
            // the row group.
            composer.L();
            composer.M();
            composer.L();
            composer.L();
            r0.h_2 dotsRowModifier = androidx.compose.foundation.layout.i_2.f(
                    s.k_2.a(columnScopeCopy, modifierCompanion, 1.0F, false, 2, null), 0.0F, 1, null);
            r0.b_2.c_2 dotsVerticalAlignment = alignment.f();
            s.a_2.f_2 dotsArrangement = arrangement.b();
            composer.e(693286680);
            j1.i0_2 dotsRowPolicy = g0_2.a(dotsArrangement, dotsVerticalAlignment, composer, 54);
            composer.e(-1323940314);
            int dotsRowKeyHash = g0.j_2.a(composer, 0);
            w_2 dotsRowLocals = composer.B();
            y8.a_2<l1.g_2> dotsRowFactory = node.a();
            q_2<n2_2<l1.g_2>, g0.m_2, Integer, d0_2> dotsRowContent = x_2.b(dotsRowModifier);
            if (!(composer.t() instanceof g0.f_2)) {
                g0.j_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.y(dotsRowFactory);
            } else {
                composer.E();
            }
            g0.m_2 dotsRowUpdater = q3_2.a(composer);
            q3_2.c(dotsRowUpdater, dotsRowPolicy, node.c());
            q3_2.c(dotsRowUpdater, dotsRowLocals, node.e());
            p_2 dotsRowSetKeyHash = node.b();
            if (dotsRowUpdater.m() || !r_2.b(dotsRowUpdater.f(), dotsRowKeyHash)) {
                dotsRowUpdater.F(dotsRowKeyHash);
                dotsRowUpdater.C(dotsRowKeyHash, dotsRowSetKeyHash);
            }
            dotsRowContent.Q(n2_2.a(n2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-1178379935);
            // One indicator dot per pager page
            for (int dot = 0; dot < 3; dot++) {
                r0.h_2 dotModifier = t0.e_2.a(androidx.compose.foundation.layout.f_2.i(r0.h_2.b_4,
                        o1.d_2.a(com.selmemex.guideapp.R.dimen.dot_padding, composer, 0)), ((x.g_2) null).d());
                composer.e(1430162196);
                long dotColor;
                // The dot whose index equals getAtsPagerState().x() gets the accent colour, and the rest
                // pick a color by darkTheme. With x() equal to 1, only the middle of the three
                // dots takes the accent colour.
                if (((SelnoVoState) uiState.getValue_2()).getAtsPagerState().x() == dot) {
                    dotColor = app.ui.theme.AppColors.getAccent();
                } else {
                    // This group wraps only the theme read, so it opens and closes on the
                    // non-matching path alone.
                    composer.e(567857795);
                    boolean darkTheme = o.o_2.a(composer, 0);
                    composer.L();
                    dotColor = darkTheme ? l1_2.b.c() : l1_2.b.d();
                }
                composer.L();
                s.e_2.a(androidx.compose.foundation.layout.i_2.l(androidx.compose.foundation.c_2.b(dotModifier, dotColor,
                        null, 2, null), o1.d_2.a(com.selmemex.guideapp.R.dimen.dot_size, composer, 0)), composer, 0);
            }
            // Closes the dots loop, the dots row and then the column, innermost first. Each call
            // must match a start above.
            composer.L();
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
        // v() gives null when there is no restart scope, and then no restart lambda is registered.
        l2_2 restartScope = composer.v();
        if (restartScope != null) {
            SelnoVoViewModel viewModelForRestart = restartViewModel;
            final class Restart extends s_2 implements p_2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object B0(Object composerArg, Object changedArg) {
                    recompose((g0.m_2) composerArg, ((Number) changedArg).intValue());
                    return d0_2.a;
                }

                public final void recompose(g0.m_2 nextComposer, int changedFlags) {
                    SelnoVoScreenKt.SelnoVoScreen(viewModelForRestart, nextComposer, e2_2.a(changed | 1), defaults);
                }
            }
            restartScope.a(new Restart());
        }
    }
}
