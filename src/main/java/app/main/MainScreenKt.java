/*
 * Composable screen that gets a MainViewModel, collects its UI state and lays out a padded column
 * holding a two-column lazy grid of cards over a background that follows the system theme. The
 * view model is either passed in or built from the current ViewModelStoreOwner with a Hilt
 * factory. Each grid item reads its image, title and test tag from the card at its index. A click
 * goes through the view model's onCardClick with a callback that calls onNavigateToScreen with
 * that card's destination. The restart scope calls MainScreen again with the view model already
 * obtained, so recomposition does not obtain it anew.
 */
package app.main;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.navigation.Destination;

import com.selmemex.guideapp.R;
import com.selmemex.guideapp.ui.main.MainViewModel;

import g0.n2_2;
import g0.q3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import t.b0_2;

public final class MainScreenKt {
    /**
     * Bit 1 of defaults marks onNavigateToScreen as omitted and bit 2 marks the view model as
     * omitted, in which case it is obtained here; changed is the caller's bit mask, which dirty
     * extends with this call's own checks.
     */
    public static final void MainScreen(final Function1<? super Destination, Unit> onNavigateToScreen, MainViewModel mainViewModel, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onNavigateToScreen, "onNavigateToScreen");
        Composer startedComposer = composer.startRestartGroup(-1429414551);
        // When onNavigateToScreen is marked default, its slot in dirty is forced to 6 (4+2).
        // Otherwise, if its 3-bit slot (mask 14) is empty, it becomes 4 when changedInstance
        // reports a new instance and 2 when not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startedComposer.changedInstance(onNavigateToScreen) ? 4 : 2) | changed;
        }
        int viewModelDefault = defaults & 2;
        MainViewModel viewModel;
        // Skip the whole body when nothing relevant changed since the last composition
        if (viewModelDefault == 2 && ((viewModelDefault != 0 ? dirty | 16 : dirty) & 91) == 18 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
            viewModel = mainViewModel;
        } else {
            startedComposer.startDefaults();
            // With bit 1 of changed set and getDefaultsInvalid() false, the view model passed in is
            // kept rather than obtained again.
            if ((changed & 1) != 0 && !startedComposer.getDefaultsInvalid()) {
                startedComposer.skipToGroupEnd();
                viewModel = mainViewModel;
            } else if (viewModelDefault != 0) {
                // No view model was passed in: obtain it from the current ViewModelStoreOwner
                startedComposer.startReplaceableGroup(-550968255);
                // getCurrent can return null when no owner is in scope; that case becomes an
                // IllegalStateException with a fixed message before the factory is built.
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startedComposer, 8);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, startedComposer, 8);
                startedComposer.startReplaceableGroup(564614654);
                // The storeOwner, the Hilt factory and MainViewModel.class all go to d3.b_2.d, and
                // its result is cast to MainViewModel.
                ViewModel createdViewModel = d3.b_2.d(MainViewModel.class, storeOwner, null, factory, startedComposer, 4168, 0);
                // The two replaceable groups close in reverse order of opening: 564614654 first,
                // then -550968255.
                startedComposer.endReplaceableGroup();
                startedComposer.endReplaceableGroup();
                viewModel = (MainViewModel) createdViewModel;
            } else {
                viewModel = mainViewModel;
            }
            // endDefaults closes the block opened by startDefaults on every branch, including the
            // one that called skipToGroupEnd.
            startedComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1429414551, changed, -1, "com.selmemex.guideapp.ui.main.MainScreen (MainScreen.kt:22)");
            }
            // uiState is not copied into locals; the grid, item and navigation lambdas each call
            // getValue() themselves, so each sees the value current when it runs.
            final State uiState = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, startedComposer, 8, 1);
            // Uses the same isSystemInDarkTheme result that picks the background drawable and the
            // column alpha below, so the view model and the drawing agree.
            viewModel.setDarkThemeOn(DarkThemeKt.isSystemInDarkTheme(startedComposer, 0));
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = i_2.d(modifierCompanion, 0.0F, 1, null);
            // Background illustration follows the system theme
            Painter background;
            // isSystemInDarkTheme is asked three times in this composition: for setDarkThemeOn,
            // for this painter and for the alpha.
            if (DarkThemeKt.isSystemInDarkTheme(startedComposer, 0)) {
                background = PainterResources_androidKt.painterResource(R.drawable.ilustration_lines_dark, startedComposer, 0);
            } else {
                background = PainterResources_androidKt.painterResource(R.drawable.ilustration_lines, startedComposer, 0);
            }
            ContentScale contentScale = ContentScale.Companion.getFillBounds();
            Alignment.Companion alignment = Alignment.Companion;
            // The column modifier is built from fillMaxSize, the chosen background painter with
            // centre alignment and FillBounds scaling, an alpha of 0.93 in dark theme or 1.0
            // otherwise, and the start, top and end padding dimensions.
            Modifier columnModifier = androidx.compose.foundation.layout.f_2.m(AlphaKt.alpha(androidx.compose.ui.draw.d_2.b(fillMaxSize, background, false, alignment.getCenter(), contentScale, 0.0F, null, 50, null), DarkThemeKt.isSystemInDarkTheme(startedComposer, 0) ? 0.93F : 1.0F), PrimitiveResources_androidKt.dimensionResource(R.dimen.main_screen_padding_start, startedComposer, 0), PrimitiveResources_androidKt.dimensionResource(R.dimen.main_screen_padding_top, startedComposer, 0), PrimitiveResources_androidKt.dimensionResource(R.dimen.main_screen_padding_end, startedComposer, 0), 0.0F, 8, null);
            startedComposer.startReplaceableGroup(-483455358);
            s.a_2 arrangement = s.a_2.a;
            // The measure policy is built from arrangement.e() and start alignment; it is set on
            // the node further down.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement.e(), alignment.getStart(), startedComposer, 0);
            startedComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeConstructor = uiNode.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> modifierContent = LayoutKt.modifierMaterializerOf(columnModifier);
            // The node is emitted only when the applier is an Applier; otherwise invalidApplier is
            // called before any node is created.
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            // getInserting() is true when this node is first composed, and a new node is built
            // from the constructor; on later passes useNode takes the existing node, and the
            // setters below update it.
            if (startedComposer.getInserting()) {
                startedComposer.createNode(nodeConstructor);
            } else {
                startedComposer.useNode();
            }
            Composer updater = q3_2.a(startedComposer);
            // The measure policy and the composition locals are handed to q3_2.c together with
            // their setters; the key hash is handled separately below.
            q3_2.c(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            q3_2.c(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            // The key hash is written again only when getInserting() holds or the stored value
            // differs from compositeKeyHash.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // modifierContent runs only after the policy, locals and key hash have been set on the
            // node.
            modifierContent.invoke(n2_2.a(n2_2.b(startedComposer)), startedComposer, 0);
            startedComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Two-column grid of cards
            GridCells.Fixed gridCells = new GridCells.Fixed(2);
            // Both spacings are built from the single card_spacing dimension, so changing that
            // resource changes both the row and the column gaps.
            Arrangement.HorizontalOrVertical verticalSpacing = arrangement.l(PrimitiveResources_androidKt.dimensionResource(R.dimen.card_spacing, startedComposer, 0));
            Arrangement.HorizontalOrVertical horizontalSpacing = arrangement.l(PrimitiveResources_androidKt.dimensionResource(R.dimen.card_spacing, startedComposer, 0));
            // The content padding comes from card_rounded_corner, not from a spacing dimension.
            PaddingValues contentPadding = androidx.compose.foundation.layout.f_2.c(0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.card_rounded_corner, startedComposer, 0), 1, null);
            // viewModel is assigned in several branches, so it is not effectively final; the
            // anonymous click classes capture this final copy.
            final MainViewModel currentViewModel = viewModel;
            LazyGridDslKt.LazyVerticalGrid(gridCells, i_2.f(modifierCompanion, 0.0F, 1, null), null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, new Function1<LazyGridScope, Unit>() {
                @Override
                public Unit invoke(LazyGridScope LazyVerticalGrid) {
                    Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                    // The item count is the card list size as read when this scope lambda runs,
                    // and the item lambda indexes that list with the index it receives.
                    b0_2.a(LazyVerticalGrid, ((MainUiState) uiState.getValue()).getCardList().size(), null, null, null, ComposableLambdaKt.composableLambdaInstance(-1570815522, true, new Function4<LazyGridItemScope, Integer, Composer, Integer, Unit>() {
                        @Override
                        public Unit invoke(LazyGridItemScope items, Integer index, Composer itemComposer, Integer itemChanged) {
                            // This boxed Function4 overload unboxes index and itemChanged and
                            // forwards them to the int overload.
                            invoke(items, index.intValue(), itemComposer, itemChanged.intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(LazyGridItemScope items, final int index, Composer itemComposer, int itemChanged) {
                            int itemDirty;
                            Intrinsics.checkNotNullParameter(items, "$this$items");
                            if ((itemChanged & 112) == 0) {
                                // If the index slot (mask 112) is empty, it is filled with 32 when
                                // changed(index) reports a new index and 16 when not.
                                itemDirty = itemChanged | (itemComposer.changed(index) ? 32 : 16);
                            } else {
                                itemDirty = itemChanged;
                            }
                            // 721 is 512+128+64+16+1. The body is skipped only when the masked
                            // value is exactly 144 (128+16) and getSkipping() holds. With
                            // itemChanged 0 and h false, itemDirty is 16, so the body runs.
                            if ((itemDirty & 721) != 144 || !itemComposer.getSkipping()) {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-1570815522, itemChanged, -1, "com.selmemex.guideapp.ui.main.MainScreen.<anonymous>.<anonymous>.<anonymous> (MainScreen.kt:46)");
                                }
                                // Each field comes from a fresh
                                // uiState.getValue().getCardList().get(index) call; the title is
                                // used both as the visible title and as the content description.
                                Painter image = PainterResources_androidKt.painterResource(((MainUiState) uiState.getValue()).getCardList().get(index).getImage(), itemComposer, 0);
                                String title = ((MainUiState) uiState.getValue()).getCardList().get(index).getTitle();
                                String contentDescription = ((MainUiState) uiState.getValue()).getCardList().get(index).getTitle();
                                Modifier.Companion modifier = Modifier.Companion;
                                String testTag = ((MainUiState) uiState.getValue()).getCardList().get(index).getTestTag();
                                boolean shouldDraw = ((MainUiState) uiState.getValue()).getShouldDraw();
                                // A click does not navigate directly. onCardClick receives a
                                // callback, and the destination is looked up only when that
                                // callback runs, from the state current at that moment, and then
                                // passed to onNavigateToScreen.
                                Function0<Unit> onCardClick = new Function0<Unit>() {
                                    @Override
                                    public Unit invoke() {
                                        selectCard();
                                        return Unit.INSTANCE;
                                    }

                                    public final void selectCard() {
                                        currentViewModel.onCardClick(new Function0<Unit>() {
                                            @Override
                                            public Unit invoke() {
                                                navigate();
                                                return Unit.INSTANCE;
                                            }

                                            public final void navigate() {
                                                onNavigateToScreen.invoke(((MainUiState) uiState.getValue()).getCardList().get(index).getDestination());
                                            }
                                        });
                                    }
                                };
                                // cardEnabled is read from the view model during each item's
                                // composition, not from uiState.
                                boolean cardEnabled = currentViewModel.isCardEnabled();
                                Function0<Unit> onCardAction = new Function0<Unit>() {
                                    @Override
                                    public Unit invoke() {
                                        runCardAction();
                                        return Unit.INSTANCE;
                                    }

                                    // The card action reaches onCardAction with no index, so this
                                    // call does not say which card fired it.
                                    public final void runCardAction() {
                                        currentViewModel.onCardAction();
                                    }
                                };
                                CardItemKt.CardItem(image, title, contentDescription, TestTagKt.testTag(modifier, testTag), shouldDraw, cardEnabled, onCardClick, onCardAction, itemComposer, 8, 0);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                    // Both the traced and untraced paths return here, so
                                    // skipToGroupEnd runs only when the skip condition held.
                                    return;
                                }
                                return;
                            }
                            itemComposer.skipToGroupEnd();
                        }
                    }), 14, null);
                    return Unit.INSTANCE;
                }
            }, startedComposer, 48, 404);
            // Groups close in reverse of opening: the content group 2058660585, then the node,
            // then -1323940314 and last -483455358. Any other order would leave the start and end
            // calls mismatched.
            startedComposer.endReplaceableGroup();
            startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // restartViewModel keeps the view model obtained above, so a restart reuses it instead of
        // obtaining one again.
        final MainViewModel restartViewModel = viewModel;
        ScopeUpdateScope restartScope = startedComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer restartComposer, Integer force) {
                    invoke(restartComposer, force.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int force) {
                    // changed | 1 sets bit 1, which with valid defaults sends the restarted call
                    // down the branch that keeps restartViewModel; defaults is passed through
                    // unchanged.
                    MainScreenKt.MainScreen(onNavigateToScreen, restartViewModel, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }
}
