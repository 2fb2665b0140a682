package com.selmemex.guideapp.ui.base;

import android.annotation.SuppressLint;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.navigation.NavigationKt;

import b0.h1_2;

import g0.d3_2;
import g0.e2_2;
import g0.l2_2;
import g0.l3_2;
import g0.m_2;
import g0.o_2;

import m8.d0_2;

import s.a0_2;

import y8.p_2;
import y8.q_2;

import z8.Intrinsics;
import z8.s_2;

public final class BaseScreenKt {
    @SuppressLint("UnusedMaterialScaffoldPaddingParameter")
    public static final void BaseScreen(BaseViewModel baseViewModel, m_2 $composer, final int $changed, final int i) {
        m_2 $composer2 = $composer.p(-2012009047);
        int defaultVm = i & 1;
        BaseViewModel baseViewModel2;
        // Skipping is possible only when the view model is defaulted and no other input is flagged
        // as changed. A caller-supplied view model always re-runs the body.
        if (defaultVm == 1 && ((defaultVm != 0 ? $changed | 2 : $changed) & 11) == 2 && $composer2.s()) {
            $composer2.x();
            baseViewModel2 = baseViewModel;
        } else {
            $composer2.o();
            BaseViewModel vm$iv;
            // On a restart whose defaults are still valid, the view model passed in is reused
            // instead of being fetched again.
            if (($changed & 1) != 0 && !$composer2.D()) {
                $composer2.x();
                vm$iv = baseViewModel;
            } else if (defaultVm != 0) {
                $composer2.e(-550968255);
                ViewModelStoreOwner current$iv = d3.a_2.a_5.a($composer2, 8);
                // Fails fast when no owner is available, since the view model cannot be created
                // without one.
                if (current$iv == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory it = a3.a_2.a(current$iv, $composer2, 8);
                $composer2.e(564614654);
                // Lookup by class from the same owner returns the same instance on every
                // recomposition.
                ViewModel viewModel$iv$iv = d3.b_2.d(BaseViewModel.class, current$iv, null, it, $composer2, 4168, 0);
                // Two group ends, one for each group started above.
                $composer2.L();
                $composer2.L();
                vm$iv = (BaseViewModel) viewModel$iv$iv;
            } else {
                vm$iv = baseViewModel;
            }
            $composer2.N();
            if (o_2.K()) {
                o_2.V(-2012009047, $changed, -1, "com.selmemex.guideapp.ui.base.BaseScreen (BaseActivity.kt:43)");
            }
            // uiState is read inside the lambdas below, so they use the current value each time
            // they recompose.
            final l3_2<BaseScreenUiState> uiState = d3_2.b(vm$iv.getUiState(), null, $composer2, 8, 1);
            final class TopBarContent extends s_2 implements p_2 {
                TopBarContent() {
                    super(2);
                }

                @Override // y8.p_2
                public Object B0(Object obj, Object obj2) {
                    render((m_2) obj, ((Number) obj2).intValue());
                    return d0_2.a;
                }

                public final void render(m_2 $composer4, int $changed2) {
                    // Skips when the flags show no change and the composer allows skipping.
                    if (($changed2 & 11) == 2 && $composer4.s()) {
                        $composer4.x();
                        return;
                    }
                    if (o_2.K()) {
                        o_2.V(955716932, $changed2, -1, "com.selmemex.guideapp.ui.base.BaseScreen.<anonymous> (BaseActivity.kt:45)");
                    }
                    SelmemexTopAppBarKt.SelmemexTopAppBar(uiState.getValue_2().getTopBarTitle(), uiState.getValue_2().getMenuItem(), $composer4, 0);
                    if (o_2.K()) {
                        o_2.U();
                    }
                }
            }
            // Each lambda is wrapped under the same key used in its trace call, so it keeps its
            // identity across recompositions.
            n0.a_2 topBarContent = n0.c_2.b($composer2, 955716932, true, new TopBarContent());
            final BaseViewModel vm = vm$iv;
            final class ScaffoldContent extends s_2 implements q_2 {
                ScaffoldContent() {
                    super(3);
                }

                @Override // y8.q_2
                public Object Q(Object obj, Object obj2, Object obj3) {
                    renderScaffold((a0_2) obj, (m_2) obj2, ((Number) obj3).intValue());
                    return d0_2.a;
                }

                public final void renderScaffold(a0_2 it2, m_2 $composer4, int $changed2) {
                    Intrinsics.g(it2, "padding");
                    int $dirty3 = $changed2;
                    if (($changed2 & 14) == 0) {
                        $dirty3 |= $composer4.O(it2) ? 4 : 2;
                    }
                    // Re-renders only when the padding may have changed or skipping is not
                    // allowed.
                    if (($dirty3 & 91) == 18 && $composer4.s()) {
                        $composer4.x();
                    } else {
                        if (o_2.K()) {
                            o_2.V(-451792085, $changed2, -1, "com.selmemex.guideapp.ui.base.BaseScreen.<anonymous> (BaseActivity.kt:50)");
                        }
                        // Applies the scaffold's padding to the navigation content. Destination
                        // events go to the view model's navigateTo.
                        NavigationKt.Navigation(androidx.compose.foundation.layout.f_2.h(r0.h_2.b_4, it2), uiState.getValue_2().getNavController(), uiState.getValue_2().getStartDestination(), new ScaffoldActionLambda(vm), $composer4, 64);
                        if (o_2.K()) {
                            o_2.U();
                        }
                    }
                }
            }
            n0.a_2 scaffoldContent = n0.c_2.b($composer2, -451792085, true, new ScaffoldContent());
            // The resolved view model, not the null default, is kept for restarts, so a restart
            // does not look it up again.
            baseViewModel2 = vm;
            // Only the top bar and content slots are supplied here.
            h1_2.a(null, null, (p_2) topBarContent, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (q_2) scaffoldContent, $composer2, 384, 12582912, 131067);
            if (o_2.K()) {
                o_2.U();
            }
        }
        l2_2 scope = $composer2.v();
        if (scope == null) {
            return;
        }
        final class RestartBaseScreen extends s_2 implements p_2 {
            final BaseViewModel $vm;

            RestartBaseScreen(BaseViewModel baseViewModel) {
                super(2);
                this.$vm = baseViewModel;
            }

            @Override // y8.p_2
            public Object B0(Object obj, Object obj2) {
                BaseScreen(this.$vm, (m_2) obj, e2_2.a($changed | 1), i);
                return d0_2.a;
            }
        }
        scope.a(new RestartBaseScreen(baseViewModel2));
    }
}
