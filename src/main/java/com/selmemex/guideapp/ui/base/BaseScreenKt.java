/*
 * Top-level screen composable that wires a BaseViewModel to the scaffold. BaseScreen uses the view
 * model it is given, or, when the caller leaves it out, gets one through the Hilt factory of the
 * current ViewModelStoreOwner. It collects the view model's uiState as Compose State, which two
 * lambdas read when they run. TopBarContent draws SelmemexTopAppBar from the title and menu item.
 * ScaffoldContent runs Navigation with the padding, nav controller and start destination, and
 * routes destinations back to navigateTo. Both lambdas go to h1_2.a, and RestartBaseScreen lets
 * recomposition call BaseScreen again with the resolved view model.
 */
package com.selmemex.guideapp.ui.base;

import android.annotation.SuppressLint;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.navigation.NavigationKt;

import b0.h1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BaseScreenKt {
    @SuppressLint("UnusedMaterialScaffoldPaddingParameter")
    public static final void BaseScreen(BaseViewModel baseViewModel, Composer $composer, final int $changed, final int $default) {
        Composer $composer2 = $composer.startRestartGroup(-2012009047);
        // Bit 0 of $default is 1 when the caller omitted baseViewModel.
        int defaultVm = $default & 1;
        BaseViewModel restartViewModel;
        // Skipping is possible only with a defaulted view model, because its parameter then counts
        // as unchanged (2). With $default 1 and $changed 0, the check gives 2 & 11 = 2 and the
        // call skips; with $changed 1 it gives 3 and the call recomposes. A view model passed
        // explicitly never takes this branch.
        if (defaultVm == 1 && ((defaultVm != 0 ? $changed | 2 : $changed) & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            restartViewModel = baseViewModel;
        } else {
            $composer2.startDefaults();
            BaseViewModel resolvedViewModel;
            // When bit 0 is set on a restart and the defaults are still valid, the defaults group
            // is skipped and the passed view model is kept instead of a new one being resolved.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                resolvedViewModel = baseViewModel;
            } else if (defaultVm != 0) {
                $composer2.startReplaceableGroup(-550968255);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, 8);
                // Resolving a default view model needs a ViewModelStoreOwner in composition;
                // without one, this throws.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, $composer2, 8);
                $composer2.startReplaceableGroup(564614654);
                // The result of d3.b_2.d, called with BaseViewModel.class, this owner, a null
                // third argument and the Hilt factory, is cast to BaseViewModel below.
                ViewModel viewModel = d3.b_2.d(BaseViewModel.class, viewModelStoreOwner, null, factory, $composer2, 4168, 0);
                $composer2.endReplaceableGroup();
                $composer2.endReplaceableGroup();
                resolvedViewModel = (BaseViewModel) viewModel;
            } else {
                resolvedViewModel = baseViewModel;
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2012009047, $changed, -1, "com.selmemex.guideapp.ui.base.BaseScreen (BaseActivity.kt:43)");
            }
            // The lambdas below read this State when they run rather than capturing its value, so
            // each render uses the latest BaseScreenUiState.
            final State<BaseScreenUiState> uiState = SnapshotStateKt.collectAsState(resolvedViewModel.getUiState(), null, $composer2, 8, 1);
            final class TopBarContent extends Lambda implements Function2 {
                TopBarContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    render((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void render(Composer topBarComposer, int topBarChanged) {
                    // Skips when the composer reports no change and allows skipping.
                    if ((topBarChanged & 11) == 2 && topBarComposer.getSkipping()) {
                        topBarComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(955716932, topBarChanged, -1, "com.selmemex.guideapp.ui.base.BaseScreen.<anonymous> (BaseActivity.kt:45)");
                    }
                    SelmemexTopAppBarKt.SelmemexTopAppBar(uiState.getValue().getTopBarTitle(), uiState.getValue().getMenuItem(), topBarComposer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
            ComposableLambda topBarContent = ComposableLambdaKt.composableLambda($composer2, 955716932, true, new TopBarContent());
            // A final copy so that ScaffoldContent can capture the resolved view model.
            final BaseViewModel vm = resolvedViewModel;
            final class ScaffoldContent extends Lambda implements Function3 {
                ScaffoldContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    renderScaffold((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void renderScaffold(PaddingValues padding, Composer scaffoldComposer, int scaffoldChanged) {
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    int scaffoldDirty = scaffoldChanged;
                    // Padding is the only parameter checked here: 4 if the composer sees it
                    // changed, 2 if not.
                    if ((scaffoldChanged & 14) == 0) {
                        scaffoldDirty |= scaffoldComposer.changed(padding) ? 4 : 2;
                    }
                    // Skipping needs (scaffoldDirty & 91) == 18, which means padding reads as
                    // unchanged (2), bit 16 is set in scaffoldChanged, and the composer is
                    // skipping.
                    if ((scaffoldDirty & 91) == 18 && scaffoldComposer.getSkipping()) {
                        scaffoldComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-451792085, scaffoldChanged, -1, "com.selmemex.guideapp.ui.base.BaseScreen.<anonymous> (BaseActivity.kt:50)");
                        }
                        // NavigateAction is the callback given to Navigation; calling it forwards
                        // a Destination to vm.navigateTo.
                        NavigationKt.Navigation(PaddingKt.padding(Modifier.Companion, padding), uiState.getValue().getNavController(), uiState.getValue().getStartDestination(), new NavigateAction(vm), scaffoldComposer, 64);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            ComposableLambda scaffoldContent = ComposableLambdaKt.composableLambda($composer2, -451792085, true, new ScaffoldContent());
            // The restart lambda receives the resolved view model, not the argument the caller may
            // have omitted.
            restartViewModel = vm;
            // Only topBarContent and scaffoldContent are supplied here; every other argument is
            // null, zero or false.
            h1_2.a(null, null, topBarContent, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, scaffoldContent, $composer2, 384, 12582912, 131067);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope == null) {
            return;
        }
        final class RestartBaseScreen extends Lambda implements Function2 {
            final BaseViewModel $vm;

            RestartBaseScreen(BaseViewModel baseViewModel) {
                super(2);
                this.$vm = baseViewModel;
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                // $changed | 1 sets bit 0. While the defaults stay valid, the restart therefore
                // takes the first branch of the defaults block and reuses $vm instead of resolving
                // through the factory again.
                BaseScreen(this.$vm, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                return Unit.INSTANCE;
            }
        }
        scope.updateScope(new RestartBaseScreen(restartViewModel));
    }
}
