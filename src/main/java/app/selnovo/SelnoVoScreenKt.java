/*
 * Composes the three-page demo screen. It resolves the view model, through the Hilt factory when
 * the caller leaves it to the default, collects its state and remembers one coroutine scope. It
 * then lays out a column that holds a pager row above a row of indicator dots. Each pager page
 * reads the current state and builds the matching page composable, with callback objects that
 * capture the view model and the scope, so user actions reach the view model and new state comes
 * back through collectAsState. At the end, a restart lambda is registered so that recomposition
 * re-invokes SelnoVoScreen with the resolved view model.
 */
package app.selnovo;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import b0.x0_2;

import com.selmemex.guideapp.ui.selnovo.SelnoVoViewModel;

import g0.n2_2;
import g0.q3_2;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import w0.l1_2;

public final class SelnoVoScreenKt {
    /**
     * changed carries the Compose change flags. Bit 0 of defaults says the caller omitted the view
     * model. Both values drive the skip and restart logic below.
     */
    public static final void SelnoVoScreen(SelnoVoViewModel selnoVoViewModel, Composer parentComposer, int changed,
            int defaults) {
        // This restart group must be closed by the endRestartGroup call at the bottom on every
        // path, whether the body is skipped or not.
        Composer composer = parentComposer.startRestartGroup(1482474788);
        int viewModelDefault = defaults & 1;
        // Holds the view model that the restart lambda will capture: the argument when the body is
        // skipped, otherwise the resolved one.
        SelnoVoViewModel restartViewModel;
        // Skipping is possible only for the default view model. With changed 0, the default path
        // makes it 2, and 2 & 0xb is 2, so the body is skipped if composer.getSkipping() agrees.
        // With changed 1 the value becomes 3, so the body always runs.
        if (viewModelDefault == 1 && ((viewModelDefault != 0 ? changed | 2 : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartViewModel = selnoVoViewModel;
        } else {
            // startDefaults and endDefaults bracket the default-argument resolution, so the
            // composer can report through getDefaultsInvalid whether defaults must be computed
            // again.
            composer.startDefaults();
            SelnoVoViewModel resolvedViewModel;
            // The restart path below sets bit 0 of changed. A rerun therefore reuses the view model
            // it was handed instead of resolving it again, unless composer.getDefaultsInvalid() is
            // true.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = selnoVoViewModel;
            } else if (viewModelDefault != 0) {
                // The nested replaceable groups keep this lookup's slots apart from the branches
                // that skip the lookup.
                composer.startReplaceableGroup(-550968255);
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 8);
                // Without an owner in the composition, the view model has no store to live in, so
                // the screen stops with IllegalStateException.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                // Hilt builds the factory. The owner and the factory are then passed to d3.b_2.d,
                // whose result is cast to SelnoVoViewModel.
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composer, 8);
                composer.startReplaceableGroup(564614654);
                ViewModel createdViewModel = d3.b_2.d(SelnoVoViewModel.class, storeOwner, null, factory, composer, 4168, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                resolvedViewModel = (SelnoVoViewModel) (Object) createdViewModel;
            } else {
                // An explicitly supplied view model is used as is, with no lookup.
                resolvedViewModel = selnoVoViewModel;
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1482474788, changed, -1, "com.selmemex.guideapp.ui.selnovo.SelnoVoScreen (SelnoVoScreen.kt:26)");
            }
            // Later reads of uiState.getValue() inside PagerPage.render and the dot loop take the
            // latest state value on each recomposition.
            State uiState = SnapshotStateKt.collectAsState(resolvedViewModel.getState(), null, composer, 8, 1);
            // Remembered coroutine scope tied to the composition
            composer.startReplaceableGroup(773894976);
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            // The slot is empty only on first composition. Later passes get back the same holder,
            // so every callback keeps using one scope.
            if (remembered == Composer.Companion.getEmpty()) {
                CoroutineScope newScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(newScope);
                composer.updateRememberedValue(scopeHolder);
                remembered = scopeHolder;
            }
            composer.endReplaceableGroup();
            // The callbacks capture the scope itself, not the holder that is remembered.
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
            composer.endReplaceableGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.c_2.b(modifierCompanion,
                    x0_2.a.a(composer, MaterialTheme.$stable).c(), null, 2, null);
            composer.startReplaceableGroup(-483455358);
            s.a_2 arrangement = s.a_2.a;
            Arrangement.Vertical verticalArrangement = arrangement.e();
            Alignment.Companion alignment = Alignment.Companion;
            // The column lays out its children with arrangement.e() vertically and aligns them to
            // the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            // Each layout node here follows the same steps: check the applier, create the node on
            // insertion or reuse the existing one, then push the measure policy, composition
            // locals and key hash into it.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = q3_2.a(composer);
            q3_2.c(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            q3_2.c(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the stored hash differs, so an
            // unchanged node does not get the same apply call on every recomposition.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            columnContent.invoke(n2_2.a(n2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope;
            // columnScopeCopy keeps the column scope for the dots row after the pager row is
            // closed. Both rows pass it to s.k_2.a, with 15.0F for the pager row and 1.0F for the
            // dots row.
            ColumnScopeInstance columnScopeCopy = columnScope = ColumnScopeInstance.INSTANCE;
            // pageScope and pageViewModel are the locals that PagerPage and its callback objects
            // capture.
            CoroutineScope pageScope = coroutineScope;
            Modifier pagerRowModifier = s.k_2.a(columnScope, modifierCompanion, 15.0F, false, 2, null);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy pagerRowPolicy = RowKt.rowMeasurePolicy(arrangement.d(), alignment.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int pagerRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap pagerRowLocals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> pagerRowFactory = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> pagerRowContent = LayoutKt.modifierMaterializerOf(pagerRowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(pagerRowFactory);
            } else {
                composer.useNode();
            }
            Composer pagerRowUpdater = q3_2.a(composer);
            q3_2.c(pagerRowUpdater, pagerRowPolicy, node.getSetMeasurePolicy());
            q3_2.c(pagerRowUpdater, pagerRowLocals, node.getSetResolvedCompositionLocals());
            Function2 pagerRowSetKeyHash = node.getSetCompositeKeyHash();
            if (pagerRowUpdater.getInserting() || !Intrinsics.areEqual(pagerRowUpdater.rememberedValue(), pagerRowKeyHash)) {
                pagerRowUpdater.updateRememberedValue(pagerRowKeyHash);
                pagerRowUpdater.apply(pagerRowKeyHash, pagerRowSetKeyHash);
            }
            pagerRowContent.invoke(n2_2.a(n2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // UI tests can find the pager node by the test tag string
            // selnoVoScreenHorizontalPager.
            Modifier pagerModifier = TestTagKt.testTag(androidx.compose.foundation.layout.i_2.f(modifierCompanion, 0.0F, 1, null),
                    "selnoVoScreenHorizontalPager");
            // The pager state is taken from the current SelnoVoState, so a new state that carries
            // a different atsPagerState changes what the pager is given.
            v.y_2 pagerState = ((SelnoVoState) uiState.getValue()).getAtsPagerState();
            SelnoVoViewModel pageViewModel = resolvedViewModel;
            // PagerPage is the per-page content, called with the pager scope, the page index, the
            // composer and the change flags.
            final class PagerPage extends Lambda implements Function4 {
                PagerPage() {
                    super(4);
                }

                /**
                 * render reads uiState.getValue() on each call rather than using a value captured
                 * when the outer body ran.
                 */
                public final void render(PagerScope $this$HorizontalPager, int page, Composer pageComposer, int pageChanged) {
                    Intrinsics.checkNotNullParameter($this$HorizontalPager, "$this$HorizontalPager");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1789450265, pageChanged, -1,
                                "com.selmemex.guideapp.ui.selnovo.SelnoVoScreen.<anonymous>.<anonymous>.<anonymous> (SelnoVoScreen.kt:41)");
                    }
                    CharSequence sequence = ((SelnoVoState) uiState.getValue()).getEnvelopePage().getPageContent()
                            .getCode();
                    // Pages are drawn only while the envelope page code is non-null and
                    // non-empty. Otherwise every page index renders nothing.
                    if ((sequence != null && sequence.length() != 0 ? 0 : 1) == 0) {
                        // Each branch opens its own replaceable group with a distinct key, so
                        // moving between page kinds replaces the group's content instead of
                        // reusing its slots. For example, page 0 goes to InitializePage, page 1 to
                        // IdentifierPageContent, page 2 to EnvelopePage, and an index such as 3
                        // opens an empty group.
                        if (page != 0) {
                            if (page != 1) {
                                if (page != 2) {
                                    // Indexes outside 0 to 2 still open and close a group, which
                                    // keeps the start and end calls balanced.
                                    pageComposer.startReplaceableGroup(567857131);
                                } else {
                                    pageComposer.startReplaceableGroup(567856494);
                                    // EnvelopePage gets GetEnvelopeAction, which takes no scope,
                                    // and PagerChange, which passes the remembered scope to
                                    // goToScreen.
                                    EnvelopePageKt.EnvelopePage(
                                            ((SelnoVoState) uiState.getValue()).getEnvelopePage().getPageContent().getDescription(),
                                            ((SelnoVoState) uiState.getValue()).getEnvelopePage().getPageContent()
                                                    .getCode(),
                                            ((SelnoVoState) uiState.getValue()).getEnvelopePage().getEnvelope(),
                                            ((SelnoVoState) uiState.getValue()).getEnvelopePage().getErrorMessage(),
                                            ((SelnoVoState) uiState.getValue()).getEnvelopePage().getScrollState(),
                                            new GetEnvelopeAction(pageViewModel), new PagerChange(pageViewModel, pageScope),
                                            pageComposer, 512);
                                }
                                pageComposer.endReplaceableGroup();
                            } else {
                                pageComposer.startReplaceableGroup(567855260);
                                // The identifier page gets five callbacks, all sharing
                                // pageViewModel; the create callback and the page-select callback
                                // also capture pageScope.
                                IdentifierPage.IdentifierPageContent(((SelnoVoState) uiState.getValue()).getDisclaimer(),
                                        ((SelnoVoState) uiState.getValue()).getUserIdentifierPage().getPageContent()
                                                .getDescription(),
                                        ((SelnoVoState) uiState.getValue()).getUserIdentifierPage().getPageContent()
                                                .getCode(),
                                        ((SelnoVoState) uiState.getValue()).getUserIdentifierPage().isIdentifierDropdownExpanded(),
                                        ((SelnoVoState) uiState.getValue()).getUserIdentifierPage()
                                                .getUserIdentifier(),
                                        ((SelnoVoState) uiState.getValue()).getUserIdentifierPage().getItems(),
                                        ((SelnoVoState) uiState.getValue()).getUserIdentifierPage().getTextFieldSize(),
                                        ((SelnoVoState) uiState.getValue()).getUserIdentifierPage().getErrorMessage(),
                                        ((SelnoVoState) uiState.getValue()).getUserIdentifierPage().getScrollState(),
                                        new CreateIdentifierAction(pageViewModel, pageScope), new IdentifierChange(pageViewModel),
                                        new TextFieldSizeChange(pageViewModel), new DropdownExpandedChange(pageViewModel),
                                        new PagerSelect(pageViewModel, pageScope), pageComposer, 262144, 0);
                                pageComposer.endReplaceableGroup();
                            }
                        } else {
                            pageComposer.startReplaceableGroup(567854702);
                            // The initialize page's only callback passes the remembered scope to
                            // atsSdkInitialize.
                            InitializePageKt.InitializePage(((SelnoVoState) uiState.getValue()).getDisclaimer(),
                                    ((SelnoVoState) uiState.getValue()).getInitializeSdkPage().getPageContent().getDescription(),
                                    ((SelnoVoState) uiState.getValue()).getInitializeSdkPage().getPageContent()
                                            .getCode(),
                                    ((SelnoVoState) uiState.getValue()).getInitializeSdkPage().getErrorMessage(),
                                    ((SelnoVoState) uiState.getValue()).getInitializeSdkPage().getScrollState(),
                                    new InitializeSdkAction(pageViewModel, pageScope), pageComposer, 0);
                            pageComposer.endReplaceableGroup();
                        }
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object scope, Object page, Object composerArg, Object changedArg) {
                    render((PagerScope) scope, ((Number) page).intValue(), (Composer) composerArg,
                            ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // PagerPage is wrapped as a tracked composable lambda under key -1789450265, the same
            // key its traceEventStart uses.
            ComposableLambda pageContent = ComposableLambdaKt.composableLambda(composer, -1789450265, true, new PagerPage());
            // This is set before the pager is composed, so the restart lambda captures the
            // resolved view model rather than the argument the caller passed.
            restartViewModel = pageViewModel;
            // v.k_2.a receives pagerState, the tagged modifier and pageContent, along with the
            // remaining arguments as written.
            v.k_2
                    .a(pagerState, pagerModifier, null, null, 0, 0.0F, null, null, false, false, null, null, null,
                    pageContent, composer, 48, 3072, 8188);
            // Closes the pager row's content group, its node and its two outer groups, in reverse
            // order of their starts; removing or reordering any of these calls unbalances the
            // composer's groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The dots row spans via i_2.f and is measured with arrangement.b() and vertically
            // centred children.
            Modifier dotsRowModifier = androidx.compose.foundation.layout.i_2.f(
                    s.k_2.a(columnScopeCopy, modifierCompanion, 1.0F, false, 2, null), 0.0F, 1, null);
            Alignment.Vertical dotsVerticalAlignment = alignment.getCenterVertically();
            Arrangement.HorizontalOrVertical dotsArrangement = arrangement.b();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy dotsRowPolicy = RowKt.rowMeasurePolicy(dotsArrangement, dotsVerticalAlignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int dotsRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap dotsRowLocals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> dotsRowFactory = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> dotsRowContent = LayoutKt.modifierMaterializerOf(dotsRowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(dotsRowFactory);
            } else {
                composer.useNode();
            }
            Composer dotsRowUpdater = q3_2.a(composer);
            q3_2.c(dotsRowUpdater, dotsRowPolicy, node.getSetMeasurePolicy());
            q3_2.c(dotsRowUpdater, dotsRowLocals, node.getSetResolvedCompositionLocals());
            Function2 dotsRowSetKeyHash = node.getSetCompositeKeyHash();
            if (dotsRowUpdater.getInserting() || !Intrinsics.areEqual(dotsRowUpdater.rememberedValue(), dotsRowKeyHash)) {
                dotsRowUpdater.updateRememberedValue(dotsRowKeyHash);
                dotsRowUpdater.apply(dotsRowKeyHash, dotsRowSetKeyHash);
            }
            dotsRowContent.invoke(n2_2.a(n2_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1178379935);
            // One indicator dot per pager page
            for (int dot = 0; dot < 3; dot++) {
                // Each dot is padded by the dot_padding dimension and clipped to a circle before
                // its colour and the dot_size dimension are applied.
                Modifier dotModifier = ClipKt.clip(androidx.compose.foundation.layout.f_2.i(Modifier.Companion,
                        PrimitiveResources_androidKt.dimensionResource(com.selmemex.guideapp.R.dimen.dot_padding, composer, 0)), RoundedCornerShapeKt.getCircleShape());
                composer.startReplaceableGroup(1430162196);
                long dotColor;
                // The dot whose index equals the pager's current page gets the accent colour, and
                // the rest pick a color by darkTheme. With page 1 current, only the middle of the
                // three dots takes the accent colour.
                if (((SelnoVoState) uiState.getValue()).getAtsPagerState().x() == dot) {
                    dotColor = app.ui.theme.AppColors.getAccent();
                } else {
                    // isSystemInDarkTheme is a composable call made only in this branch, so it
                    // gets its own group; that keeps the slots aligned when a dot switches between
                    // the accent and non-accent branches.
                    composer.startReplaceableGroup(567857795);
                    boolean darkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
                    composer.endReplaceableGroup();
                    // For example, on a dark system theme a non-current dot uses l1_2.b.c(), and
                    // on a light theme it uses l1_2.b.d().
                    dotColor = darkTheme ? l1_2.b.c() : l1_2.b.d();
                }
                composer.endReplaceableGroup();
                // The Box has no content; its appearance comes entirely from the modifier chain.
                BoxKt.Box(androidx.compose.foundation.layout.i_2.l(androidx.compose.foundation.c_2.b(dotModifier, dotColor,
                        null, 2, null), PrimitiveResources_androidKt.dimensionResource(com.selmemex.guideapp.R.dimen.dot_size, composer, 0)), composer, 0);
            }
            // Closes the loop group, then the dots row's content group, node and outer groups,
            // then the column's, each in reverse order of its starts.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Pairs with the traceEventStart at the top of the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup gives null when there is no restart scope, and then no restart lambda is
        // registered.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Copied into a final local so that the Restart class can capture it.
            SelnoVoViewModel viewModelForRestart = restartViewModel;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    recompose((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer nextComposer, int changedFlags) {
                    // changed | 1 sets the bit that makes the next run reuse viewModelForRestart
                    // instead of resolving it again, and defaults is passed through unchanged.
                    SelnoVoScreenKt.SelnoVoScreen(viewModelForRestart, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            // The composer keeps Restart and calls it when this scope has to recompose.
            restartScope.updateScope(new Restart());
        }
    }
}
