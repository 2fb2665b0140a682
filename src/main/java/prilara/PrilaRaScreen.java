/*
 * Builds the PrilaRa screen as a Compose column of two rows. The upper row shows WebViewContent,
 * driven by the view model's collected UI state; the lower row holds a tagged button that sends
 * Destination.SelnoVoScreen. When no view model is passed, prilaRaScreen obtains one from the
 * current ViewModelStoreOwner using a Hilt factory, then lays out the nodes. The nested lambdas
 * forward WebView callbacks to the view model and send the navigation event. RestartScreen
 * re-enters prilaRaScreen on recomposition with the same arguments and whichever view model was
 * used.
 */
package prilara;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.navigation.Destination;
import app.ui.theme.AppColors;

import com.selmemex.guideapp.ui.prilara.PrilaRaViewModel;

import g0.n2_2;
import g0.q3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import s.k_2;

import webview.WebViewContent;

public final class PrilaRaScreen {
    /**
     * $default marks omitted arguments: bit 1 for onNavigateToScreen and bit 2 for
     * prilaRaViewModel. $changed carries caller change flags that are folded into $dirty slot by
     * slot. Whichever view model ends up used, passed or resolved, is handed to RestartScreen so
     * that later restarts reuse it.
     */
    public static final void prilaRaScreen(Function1<? super Destination, Unit> onNavigateToScreen, PrilaRaViewModel prilaRaViewModel, Composer composer, int $changed, int $default) {
        PrilaRaViewModel resolvedViewModel;
        int $dirty;
        Intrinsics.checkNotNullParameter(onNavigateToScreen, "onNavigateToScreen");
        // Both the running branch and the skipping branch reach endRestartGroup below, so the
        // restart group opened here is closed on every path.
        Composer $composer = composer.startRestartGroup(-717577201);
        // With the first argument defaulted, 6 is ORed into its slot and changedInstance is not
        // consulted.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // The slot is worked out here only when the mask-14 bits of $changed are clear: 4 if
            // changedInstance is true, else 2.
            $dirty = ($composer.changedInstance(onNavigateToScreen) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Nonzero when the caller omitted the view model, which decides below whether it must be
        // resolved here.
        int viewModelDefault = $default & 2;
        if (viewModelDefault != 0) {
            // Sets 16 in the view model's slot of $dirty (bits 16, 32 and 64, mask 112); the
            // branch test below relies on this bit.
            $dirty |= 16;
        }
        // Only the defaulted-view-model case can skip. For example, $default 2 with changedInstance
        // false gives $dirty 2|16 = 18, and 18 & 91 = 18 skips if getSkipping() holds. With
        // changedInstance true, 20 & 91 = 16 and the screen rebuilds.
        if (($default & 2) != 2 || ($dirty & 91) != 18 || !$composer.getSkipping()) {
            // startDefaults and endDefaults bracket the work of choosing default argument values,
            // so the runtime can tell that work apart from the body.
            $composer.startDefaults();
            // When bit 0 of $changed is set, as RestartScreen does, and getDefaultsInvalid() is
            // false, the passed view model is kept instead of being resolved again.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    // -113 is ~112, so this clears the whole view-model slot, including the 16 set
                    // above.
                    $dirty &= -113;
                }
                resolvedViewModel = prilaRaViewModel;
            } else if (viewModelDefault != 0) {
                // No view model passed in: obtain it from the current ViewModelStoreOwner
                $composer.startReplaceableGroup(-550968255);
                // Reads the owner from the composition, such as an activity or navigation entry;
                // without one the view model cannot be scoped.
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 8);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The Hilt factory is created for this owner and passed on with it, so the view
                // model is scoped to that owner's store.
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, $composer, 8);
                $composer.startReplaceableGroup(564614654);
                ViewModel viewModel = d3.b_2.d(PrilaRaViewModel.class, viewModelStoreOwner, null, factory, $composer, 4168, 0);
                // The inner group closes before the outer one, mirroring the order in which they
                // were opened.
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                resolvedViewModel = (PrilaRaViewModel) viewModel;
                // Clears the view-model slot here as well, for the same reason as in the
                // keep-passed branch.
                $dirty &= -113;
            } else {
                // An explicitly passed view model on a first run is used as is.
                resolvedViewModel = prilaRaViewModel;
            }
            $composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                // Runs only while a trace is recording; the string is just a label for the event.
                ComposerKt.traceEventStart(-717577201, $dirty, -1, "com.selmemex.guideapp.ui.prilara.PrilaRaScreen (PrilaRaScreen.kt:25)");
            }
            // Returns a State that triggers recomposition when the view model's UI state emits;
            // each uiState.getValue() below reads the latest value.
            State uiState = SnapshotStateKt.collectAsState(resolvedViewModel.getUiState(), null, $composer, 8, 1);
            $composer.startReplaceableGroup(-483455358);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // One arrangement source serves all three layouts: e() for the column, d() for the
            // upper row and b() for the lower row.
            s.a_2 arrangement = s.a_2.a;
            Arrangement.Vertical verticalArrangement = arrangement.e();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            // The key hash and the composition locals are captured before the node is created or
            // reused, so they can be written onto it just below.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion composeUiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = composeUiNode.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(modifierCompanion);
            // Guards against a composer whose applier cannot handle UI nodes before any node is
            // touched.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // On first insertion a new node is built from the constructor; on recomposition the
            // node already in the slot table is reused.
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Composer updater = q3_2.a($composer);
            q3_2.c(updater, columnMeasurePolicy, composeUiNode.getSetMeasurePolicy());
            q3_2.c(updater, localMap, composeUiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = composeUiNode.getSetCompositeKeyHash();
            // Re-applied only for a newly created node or when the stored value differs from
            // compositeKeyHash.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            // Applies the column's modifier to the node that was just set up, before the children
            // are emitted into it.
            materializer.invoke(n2_2.a(n2_2.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance $this$Column = ColumnScopeInstance.INSTANCE;
            // Builds the upper row's modifier through k_2.a with 15.0f; the lower row passes 1.0f
            // to the same call.
            Modifier weight = k_2.a($this$Column, modifierCompanion, 15.0f, false, 2, null);
            $composer.startReplaceableGroup(693286680);
            // The upper row uses arrangement.d() horizontally and aligns its children to the top.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.d(), alignment.getTop(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> nodeFactory2 = composeUiNode.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer2 = LayoutKt.modifierMaterializerOf(weight);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory2);
            } else {
                $composer.useNode();
            }
            Composer updater2 = q3_2.a($composer);
            q3_2.c(updater2, rowMeasurePolicy, composeUiNode.getSetMeasurePolicy());
            q3_2.c(updater2, localMap2, composeUiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = composeUiNode.getSetCompositeKeyHash();
            // Same check as for the column node: the hash is written only on insert or when it
            // differs.
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                updater2.updateRememberedValue(compositeKeyHash2);
                updater2.apply(compositeKeyHash2, setCompositeKeyHash2);
            }
            materializer2.invoke(n2_2.a(n2_2.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // ResetStateAction and LoadingAction are created anew on each run of this body, unlike
            // the button's click action, which is remembered. Both hold the resolved view model,
            // so WebView callbacks reach the same instance that supplies uiState.
            WebViewContent.webViewContent(((PrilaRaUiState) uiState.getValue()).getBackEnabled(), ((PrilaRaUiState) uiState.getValue()).getShowProgressBar(), ((PrilaRaUiState) uiState.getValue()).getPageUrl(), ((PrilaRaUiState) uiState.getValue()).getScriptToInject(), new ResetStateAction(resolvedViewModel), new LoadingAction(resolvedViewModel), $composer, 0);
            // Closes the first row's four opens in reverse order, with endNode matching
            // startReusableNode.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // The lower row's modifier first goes through i_2.h and then through k_2.a with 1.0f,
            // inside the same column scope.
            Modifier weight2 = k_2.a($this$Column, i_2.h(modifierCompanion, 0.0f, 1, null), 1.0f, false, 2, null);
            // The lower row aligns its children to the bottom and uses arrangement.b()
            // horizontally.
            Alignment.Vertical verticalAlignment2 = alignment.getBottom();
            Arrangement.HorizontalOrVertical horizontalArrangement2 = arrangement.b();
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(horizontalArrangement2, verticalAlignment2, $composer, 54);
            $composer.startReplaceableGroup(-1323940314);
            int hash2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> nodeFactory3 = composeUiNode.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = LayoutKt.modifierMaterializerOf(weight2);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory3);
            } else {
                $composer.useNode();
            }
            Composer updater3 = q3_2.a($composer);
            q3_2.c(updater3, rowMeasurePolicy2, composeUiNode.getSetMeasurePolicy());
            q3_2.c(updater3, currentCompositionLocalMap2, composeUiNode.getSetResolvedCompositionLocals());
            Function2 block2 = composeUiNode.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), Integer.valueOf(hash2))) {
                updater3.updateRememberedValue(hash2);
                updater3.apply(hash2, block2);
            }
            materializerOf2.invoke(n2_2.a(n2_2.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            // The button's modifier chain passes SeeSelnoVoSemantics.instance, which attaches the
            // btnSeeSelnoVo test tag to the button.
            Modifier modifier = p1.o_2.c(i_2.d(i_2.h(modifierCompanion, 0.0f, 1, null), 0.0f, 1, null), false, SeeSelnoVoSemantics.instance, 1, null);
            // AppColors.getButtonBackground() is passed as the first color value; the zeros leave
            // the other three at their defaults.
            ButtonColors defaultButtonColors = b0.i_2.a.a(AppColors.getButtonBackground(), 0L, 0L, 0L, $composer, ButtonDefaults.$stable << 12 | 6, 14);
            Shape shape = RectangleShapeKt.getRectangleShape();
            // Opens the remember group that holds the click action; it is closed right after the
            // remembered value is settled.
            $composer.startReplaceableGroup(1157296644);
            boolean changed = $composer.changed(onNavigateToScreen);
            Object rememberedValue = $composer.rememberedValue();
            // The click action is rebuilt only when onNavigateToScreen changed or the stored value
            // is the Composer.Companion.getEmpty() marker, so otherwise the button keeps the same
            // action object.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new NavigateToSelnoVoAction(onNavigateToScreen);
                $composer.updateRememberedValue(rememberedValue);
            }
            $composer.endReplaceableGroup();
            // The button receives the remembered click action, a rectangle shape, the colors built
            // above, and the shared content lambda from ComposableSingletons.
            ButtonKt.Button((Function0) rememberedValue, modifier, false, null, null, shape, null, defaultButtonColors, null, ComposableSingletons.instance.getSeeDemoButton(), $composer, 805502976, 348);
            // Closes the lower row in the same reverse order used for the upper row.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // Closes the column. Each startReplaceableGroup is matched by endReplaceableGroup and
            // each startReusableNode by endNode, innermost first, and adding or dropping one shifts
            // every later close.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the whole body unrun, and the view model argument is passed to
            // RestartScreen exactly as received.
            $composer.skipToGroupEnd();
            resolvedViewModel = prilaRaViewModel;
        }
        // endRestartGroup returns null when no restart scope is kept. Otherwise the lambda
        // registered here is what the runtime calls to recompose this screen on its own.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartScreen(onNavigateToScreen, resolvedViewModel, $changed, $default));
        }
    }

    /**
     * Bridges the WebView's one-argument loading callback to the view model's setLoading.
     */
    private static final class LoadingAction extends Lambda implements Function1 {
        private final PrilaRaViewModel $screenModel;

        public LoadingAction(PrilaRaViewModel $screenModel) {
            super(1);
            this.$screenModel = $screenModel;
        }

        @Override
        public Object invoke(Object obj) {
            // A non-Boolean argument fails the cast, and a null argument fails when it is unboxed.
            onLoadingChanged(((Boolean) obj).booleanValue());
            return Unit.INSTANCE;
        }

        public final void onLoadingChanged(boolean it) {
            this.$screenModel.setLoading(it);
        }
    }

    /**
     * Bridges the WebView's no-argument reset callback to the view model's resetState.
     */
    private static final class ResetStateAction extends Lambda implements Function0 {
        private final PrilaRaViewModel $screenModel;

        public ResetStateAction(PrilaRaViewModel $screenModel) {
            super(0);
            this.$screenModel = $screenModel;
        }

        @Override
        public Object invoke() {
            onReset();
            return Unit.INSTANCE;
        }

        public final void onReset() {
            this.$screenModel.resetState();
        }
    }

    /**
     * Restart lambda that re-enters prilaRaScreen with the captured arguments. The changed
     * value it receives is ignored.
     */
    private static final class RestartScreen extends Lambda implements Function2 {
        /**
         * The original masks are kept so that each restart sees the same defaulting as the first
         * call.
         */
        private final int $$changed;
        private final int $$default;
        private final PrilaRaViewModel $screenModel;
        private final Function1<? super Destination, Unit> $onNavigateToScreen;

        public RestartScreen(Function1<? super Destination, Unit> $onNavigateToScreen, PrilaRaViewModel $screenModel, int $changed, int $default) {
            super(2);
            this.$onNavigateToScreen = $onNavigateToScreen;
            this.$screenModel = $screenModel;
            this.$$changed = $changed;
            this.$$default = $default;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            draw((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void draw(Composer composer, int changed) {
            // ORing in 1 makes the rerun take the keep-passed-view-model branch while defaults
            // stay valid. For example, $default 2 with $changed 0 restarts with bit 0 set, so the
            // view model is not resolved again.
            PrilaRaScreen.prilaRaScreen(this.$onNavigateToScreen, this.$screenModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        }
    }

    /**
     * Sends Destination.SelnoVoScreen when the button is clicked.
     */
    private static final class NavigateToSelnoVoAction extends Lambda implements Function0 {
        private final Function1<? super Destination, Unit> $onNavigateToScreen;

        public NavigateToSelnoVoAction(Function1<? super Destination, Unit> $onNavigateToScreen) {
            super(0);
            this.$onNavigateToScreen = $onNavigateToScreen;
        }

        @Override
        public Object invoke() {
            onNavigate();
            return Unit.INSTANCE;
        }

        public final void onNavigate() {
            // Sends the single shared SelnoVoScreen instance through the caller's navigation
            // function.
            this.$onNavigateToScreen.invoke(Destination.SelnoVoScreen.instance);
        }
    }
}
