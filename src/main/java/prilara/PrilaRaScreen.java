package prilara;

import androidx.compose.foundation.layout.i_2;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.t0_2;

import com.selmemex.guideapp.ui.prilara.PrilaRaViewModel;

import g0.d3_2;
import g0.e2_2;
import g0.f_2;
import g0.l2_2;
import g0.l3_2;
import g0.m_2;
import g0.n2_2;
import g0.o_2;
import g0.q3_2;
import g0.w_2;

import j1.i0_2;
import j1.x_2;

import l1.g_2;

import m8.d0_2;

import app.navigation.Destination;

import r0.h_2;

import s.g0_2;
import s.j0_2;
import s.j_2;
import s.k_2;

import app.ui.theme.AppColors;

import w0.d4_2;
import w0.y3_2;

import webview.WebViewContent;

import y8.l_2;
import y8.p_2;
import y8.q_2;

import z8.r_2;
import z8.s_2;

public final class PrilaRaScreen {
    /**
     * Builds a column of two rows: web content on top and the see-demo button below. In $default,
     * bit 0 marks onNavigateToScreen as defaulted and bit 1 marks the view model, which is then
     * looked up.
     */
    public static final void prilaRaScreen(l_2<? super Destination, d0_2> onNavigateToScreen, PrilaRaViewModel prilaRaViewModel, m_2 composer, int $changed, int $default) {
        PrilaRaViewModel prilaRaViewModel2;
        int $dirty;
        r_2.g(onNavigateToScreen, "onNavigateToScreen");
        m_2 $composer = composer.p(-717577201);
        // With the first argument defaulted, 6 is ORed into its slot and k() is not consulted.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // The slot is worked out here only when the mask-14 bits of $changed are clear: 4 if
            // k() is true, else 2.
            $dirty = (true == $composer.k(onNavigateToScreen) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int viewModelDefault = $default & 2;
        if (viewModelDefault != 0) {
            $dirty |= 16;
        }
        // Only the defaulted-view-model case can skip. For example, $default 2 with k() false
        // gives $dirty 2|16 = 18, and 18 & 91 = 18 skips if s() holds. With k() true, 20 & 91 = 16
        // and the screen rebuilds.
        if (($default & 2) != 2 || (($dirty & 91) ^ 18) != 0 || !$composer.s()) {
            $composer.o();
            // When bit 0 of $changed is set, as ScreenContent does, and D() is false, the passed
            // view model is kept instead of being resolved again.
            if (($changed & 1) != 0 && (true ^ $composer.D())) {
                $composer.x();
                if (viewModelDefault != 0) {
                    // -113 is ~0x70, which clears bits 4-6 of the view-model slot; for example,
                    // 0x12 becomes 0x02.
                    $dirty &= -113;
                }
                prilaRaViewModel2 = prilaRaViewModel;
            } else if (viewModelDefault != 0) {
                // No view model passed in: obtain it from the current ViewModelStoreOwner
                $composer.e(-550968255);
                t0_2 viewModelStoreOwner = d3.a_2.a_5.a($composer, 8);
                // Without an owner there is nowhere to hold the view model, so this throws instead
                // of creating one.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                p0_2.b_2 factory = a3.a_2.a(viewModelStoreOwner, $composer, 8);
                $composer.e(564614654);
                // Resolved by class against the owner and the factory taken from it.
                n0_2 viewModel = d3.b_2.d(PrilaRaViewModel.class, viewModelStoreOwner, null, factory, $composer, 4168, 0);
                $composer.L();
                $composer.L();
                prilaRaViewModel2 = (PrilaRaViewModel) viewModel;
                // The same slot clearing as in the kept-model branch, applied after a fresh
                // lookup.
                $dirty &= -113;
            } else {
                prilaRaViewModel2 = prilaRaViewModel;
            }
            $composer.N();
            if (o_2.K()) {
                o_2.V(-717577201, $dirty, -1, "com.selmemex.guideapp.ui.prilara.PrilaRaScreen (PrilaRaScreen.kt:25)");
            }
            // State comes from getUiState(), and all four fields below are read from it on every
            // run.
            l3_2 state$iv = d3_2.b(prilaRaViewModel2.getUiState(), null, $composer, 8, 1);
            $composer.e(-483455358);
            h_2.a_2 modifier$iv = h_2.b_4;
            s.a_2 arrangement = s.a_2.a;
            s.a_2.m_2 verticalArrangement$iv = arrangement.e();
            r0.b_2.a_2 alignment = r0.b_2.a;
            i0_2 columnMeasurePolicy = j_2.a(verticalArrangement$iv, alignment.h(), $composer, 0);
            $composer.e(-1323940314);
            int hash$iv$iv = g0.j_2.a($composer, 0);
            w_2 currentCompositionLocalMap$iv$iv = $composer.B();
            g_2.a_2 composeUiNode = g_2.p;
            y8.a_2<g_2> factory$iv$iv = composeUiNode.a();
            q_2<n2_2<g_2>, m_2, Integer, d0_2> materializerOf$iv$iv = x_2.b(modifier$iv);
            if (!($composer.t() instanceof f_2)) {
                g0.j_2.c();
            }
            $composer.r();
            if ($composer.m()) {
                $composer.y(factory$iv$iv);
            } else {
                $composer.E();
            }
            m_2 updater = q3_2.a($composer);
            q3_2.c(updater, columnMeasurePolicy, composeUiNode.c());
            q3_2.c(updater, currentCompositionLocalMap$iv$iv, composeUiNode.e());
            p_2 block$iv$iv = composeUiNode.b();
            // Re-applied only for a newly created node or when the stored value differs from
            // hash$iv$iv.
            if (updater.m() || !r_2.b(updater.f(), Integer.valueOf(hash$iv$iv))) {
                updater.F(hash$iv$iv);
                updater.C(hash$iv$iv, block$iv$iv);
            }
            materializerOf$iv$iv.Q(n2_2.a(n2_2.b($composer)), $composer, 0);
            $composer.e(2058660585);
            s.m_2 $this$Column = s.m_2.a;
            // Weight 15.0f here against 1.0f on the button row sets the two rows' relative share.
            h_2 weight$iv = k_2.a($this$Column, modifier$iv, 15.0f, false, 2, null);
            $composer.e(693286680);
            i0_2 rowMeasurePolicy$iv = g0_2.a(arrangement.d(), alignment.i(), $composer, 0);
            $composer.e(-1323940314);
            int hash$iv$iv2 = g0.j_2.a($composer, 0);
            w_2 currentCompositionLocalMap$iv$iv2 = $composer.B();
            y8.a_2<g_2> factory$iv$iv2 = composeUiNode.a();
            q_2<n2_2<g_2>, m_2, Integer, d0_2> materializerOf$iv$iv2 = x_2.b(weight$iv);
            if (!($composer.t() instanceof f_2)) {
                g0.j_2.c();
            }
            $composer.r();
            if ($composer.m()) {
                $composer.y(factory$iv$iv2);
            } else {
                $composer.E();
            }
            m_2 updater2 = q3_2.a($composer);
            q3_2.c(updater2, rowMeasurePolicy$iv, composeUiNode.c());
            q3_2.c(updater2, currentCompositionLocalMap$iv$iv2, composeUiNode.e());
            p_2 block$iv$iv2 = composeUiNode.b();
            if (updater2.m() || !r_2.b(updater2.f(), Integer.valueOf(hash$iv$iv2))) {
                updater2.F(hash$iv$iv2);
                updater2.C(hash$iv$iv2, block$iv$iv2);
            }
            materializerOf$iv$iv2.Q(n2_2.a(n2_2.b($composer)), $composer, 0);
            $composer.e(2058660585);
            j0_2 rowScope = j0_2.a;
            // All four fields come from one state read. The reset and loading callbacks write back
            // into the same view model.
            WebViewContent.webViewContent(((PrilaRaUiState) state$iv.getValue_2()).getBackEnabled(), ((PrilaRaUiState) state$iv.getValue_2()).getShowProgressBar(), ((PrilaRaUiState) state$iv.getValue_2()).getPageUrl(), ((PrilaRaUiState) state$iv.getValue_2()).getScriptToInject(), new ResetStateAction(prilaRaViewModel2), new LoadingAction(prilaRaViewModel2), $composer, 0);
            // Closes the first row's four opens in reverse order, with M() matching r().
            $composer.L();
            $composer.M();
            $composer.L();
            $composer.L();
            h_2 weight2 = k_2.a($this$Column, i_2.h(modifier$iv, 0.0f, 1, null), 1.0f, false, 2, null);
            r0.b_2.c_2 verticalAlignment2 = alignment.a();
            s.a_2.f_2 horizontalArrangement2 = arrangement.b();
            $composer.e(693286680);
            i0_2 rowMeasurePolicy2 = g0_2.a(horizontalArrangement2, verticalAlignment2, $composer, 54);
            $composer.e(-1323940314);
            int hash2 = g0.j_2.a($composer, 0);
            w_2 currentCompositionLocalMap2 = $composer.B();
            y8.a_2<g_2> factory$iv$iv3 = composeUiNode.a();
            q_2<n2_2<g_2>, m_2, Integer, d0_2> materializerOf2 = x_2.b(weight2);
            if (!($composer.t() instanceof f_2)) {
                g0.j_2.c();
            }
            $composer.r();
            if ($composer.m()) {
                $composer.y(factory$iv$iv3);
            } else {
                $composer.E();
            }
            m_2 updater3 = q3_2.a($composer);
            q3_2.c(updater3, rowMeasurePolicy2, composeUiNode.c());
            q3_2.c(updater3, currentCompositionLocalMap2, composeUiNode.e());
            p_2 block2 = composeUiNode.b();
            if (updater3.m() || !r_2.b(updater3.f(), Integer.valueOf(hash2))) {
                updater3.F(hash2);
                updater3.C(hash2, block2);
            }
            materializerOf2.Q(n2_2.a(n2_2.b($composer)), $composer, 0);
            $composer.e(2058660585);
            h_2 modifier = p1.o_2.c(i_2.d(i_2.h(modifier$iv, 0.0f, 1, null), 0.0f, 1, null), false, SeeSelnoVoSemantics.instance, 1, null);
            b0.h_2 defaultButtonColors = b0.i_2.a.a(AppColors.getButtonBackground(), 0L, 0L, 0L, $composer, b0.i_2.l << 12 | 6, 14);
            d4_2 shape = y3_2.a();
            $composer.e(1157296644);
            boolean changed = $composer.O(onNavigateToScreen);
            Object rememberedValue = $composer.f();
            // The click action is rebuilt only when onNavigateToScreen changed or the stored value
            // is the m_2.a.a() marker, so otherwise the button keeps the same action object.
            if (changed || rememberedValue == m_2.a.a()) {
                rememberedValue = new NavigateToSelnoVoAction(onNavigateToScreen);
                $composer.F(rememberedValue);
            }
            $composer.L();
            // The button body is the shared ComposableSingletons lambda, not a new one per call.
            b0.k_2.a((y8.a_2) rememberedValue, modifier, false, null, null, shape, null, defaultButtonColors, null, ComposableSingletons.instance.getSeeDemoButton(), $composer, 805502976, 348);
            $composer.L();
            $composer.M();
            $composer.L();
            $composer.L();
            // Closes the column. Each e(key) is matched by L() and each r() by M(), innermost
            // first, and adding or dropping one shifts every later close.
            $composer.L();
            $composer.M();
            $composer.L();
            $composer.L();
            if (o_2.K()) {
                o_2.U();
            }
        } else {
            // On skip nothing is emitted, and the view model argument is passed on as given, not
            // looked up.
            $composer.x();
            prilaRaViewModel2 = prilaRaViewModel;
        }
        l2_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            // A re-run gets the resolved view model but the original $changed and $default.
            endRestartGroup.a(new ScreenContent(onNavigateToScreen, prilaRaViewModel2, $changed, $default));
        }
    }

    /**
     * Forwards the loading flag from the web content to setLoading.
     */
    private static final class LoadingAction extends s_2 implements l_2 {
        private final PrilaRaViewModel $screenModel;

        public LoadingAction(PrilaRaViewModel $screenModel) {
            super(1);
            this.$screenModel = $screenModel;
        }

        @Override
        public Object T(Object obj) {
            onLoadingChanged(((Boolean) obj).booleanValue());
            return d0_2.a;
        }

        public final void onLoadingChanged(boolean it) {
            this.$screenModel.setLoading(it);
        }
    }

    /**
     * Calls resetState on the captured view model.
     */
    private static final class ResetStateAction extends s_2 implements y8.a_2 {
        private final PrilaRaViewModel $screenModel;

        public ResetStateAction(PrilaRaViewModel $screenModel) {
            super(0);
            this.$screenModel = $screenModel;
        }

        @Override
        public Object invoke() {
            onReset();
            return d0_2.a;
        }

        public final void onReset() {
            this.$screenModel.resetState();
        }
    }

    /**
     * Restart lambda that re-enters prilaRaScreen with the captured arguments. The changed
     * value it receives is ignored.
     */
    private static final class ScreenContent extends s_2 implements p_2 {
        private final int $$changed;
        private final int $$default;
        private final PrilaRaViewModel $screenModel;
        private final l_2<? super Destination, d0_2> $onNavigateToScreen;

        public ScreenContent(l_2<? super Destination, d0_2> $onNavigateToScreen, PrilaRaViewModel $screenModel, int $changed, int $default) {
            super(2);
            this.$onNavigateToScreen = $onNavigateToScreen;
            this.$screenModel = $screenModel;
            this.$$changed = $changed;
            this.$$default = $default;
        }

        @Override
        public Object B0(Object obj, Object obj2) {
            draw((m_2) obj, ((Number) obj2).intValue());
            return d0_2.a;
        }

        public final void draw(m_2 composer, int changed) {
            // ORing in 1 sets bit 0, which steers the re-run toward keeping the passed view model.
            PrilaRaScreen.prilaRaScreen(this.$onNavigateToScreen, this.$screenModel, composer, e2_2.a(this.$$changed | 1), this.$$default);
        }
    }

    /**
     * Sends Destination.SelnoVo when the button is clicked.
     */
    private static final class NavigateToSelnoVoAction extends s_2 implements y8.a_2 {
        private final l_2<? super Destination, d0_2> $onNavigateToScreen;

        public NavigateToSelnoVoAction(l_2<? super Destination, d0_2> $onNavigateToScreen) {
            super(0);
            this.$onNavigateToScreen = $onNavigateToScreen;
        }

        @Override
        public Object invoke() {
            onNavigate();
            return d0_2.a;
        }

        public final void onNavigate() {
            this.$onNavigateToScreen.T(Destination.SelnoVoScreen.instance);
        }
    }
}
