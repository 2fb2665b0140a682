package app.main;

import androidx.compose.foundation.layout.i_2;
import androidx.compose.ui.platform.a4_2;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.t0_2;

import com.selmemex.guideapp.R;
import com.selmemex.guideapp.ui.main.MainViewModel;

import g0.d3_2;
import g0.e2_2;
import g0.l2_2;
import g0.l3_2;
import g0.m_2;
import g0.n2_2;
import g0.o_2;
import g0.q3_2;
import g0.w_2;

import j1.f_2;
import j1.i0_2;
import j1.x_2;

import l1.g_2;

import m8.d0_2;

import app.navigation.Destination;

import r0.h_2;

import s.a0_2;
import s.j_2;

import t.b0_2;
import t.c0_2;

import y8.l_2;
import y8.p_2;
import y8.q_2;

import z8.r_2;

public final class MainScreenKt {
    /**
     * Builds the main screen. Bit 2 of defaults means no view model was passed, so one is obtained
     * from the current ViewModelStoreOwner. Bits 14 of dirty describe onNavigateToScreen.
     */
    public static final void MainScreen(final l_2<? super Destination, d0_2> onNavigateToScreen, MainViewModel mainViewModel, m_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        r_2.g(onNavigateToScreen, "onNavigateToScreen");
        m_2 startedComposer = composer.p(-1429414551);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // This runs only when the caller left bits 14 at zero. They are then filled with 4 or
            // 2, depending on the check of onNavigateToScreen.
            dirty = (startedComposer.k(onNavigateToScreen) ? 4 : 2) | changed;
        }
        int viewModelDefault = defaults & 2;
        MainViewModel viewModel;
        // Skip the whole body when nothing relevant changed since the last composition
        if (viewModelDefault == 2 && ((viewModelDefault != 0 ? dirty | 16 : dirty) & 91) == 18 && startedComposer.s()) {
            startedComposer.x();
            viewModel = mainViewModel;
        } else {
            startedComposer.o();
            // With bit 1 of changed set and D() false, the view model passed in is kept rather
            // than obtained again.
            if ((changed & 1) != 0 && !startedComposer.D()) {
                startedComposer.x();
                viewModel = mainViewModel;
            } else if (viewModelDefault != 0) {
                // No view model was passed in: obtain it from the current ViewModelStoreOwner
                startedComposer.e(-550968255);
                t0_2 storeOwner = d3.a_2.a_5.a(startedComposer, 8);
                if (storeOwner == null) {
                    // The screen cannot be built without a store owner. Hosting it outside one
                    // fails here.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                p0_2.b_2 factory = a3.a_2.a(storeOwner, startedComposer, 8);
                startedComposer.e(564614654);
                n0_2 createdViewModel = d3.b_2.d(MainViewModel.class, storeOwner, null, factory, startedComposer, 4168, 0);
                startedComposer.L();
                startedComposer.L();
                viewModel = (MainViewModel) createdViewModel;
            } else {
                viewModel = mainViewModel;
            }
            startedComposer.N();
            if (o_2.K()) {
                o_2.V(-1429414551, changed, -1, "com.selmemex.guideapp.ui.main.MainScreen (MainScreen.kt:22)");
            }
            final l3_2 uiState = d3_2.b(viewModel.getUiState(), null, startedComposer, 8, 1);
            // Uses the same o.o_2.a result that picks the background drawable and the column alpha
            // below, so the view model and the drawing agree.
            viewModel.setDarkThemeOn(o.o_2.a(startedComposer, 0));
            h_2.a_2 modifierCompanion = h_2.b_4;
            h_2 fillMaxSize = i_2.d(modifierCompanion, 0.0F, 1, null);
            // Background illustration follows the system theme
            z0.b_2 background;
            if (o.o_2.a(startedComposer, 0)) {
                background = o1.c_2.d(R.drawable.ilustration_lines_dark, startedComposer, 0);
            } else {
                background = o1.c_2.d(R.drawable.ilustration_lines, startedComposer, 0);
            }
            f_2 contentScale = f_2.a.b();
            r0.b_2.a_2 alignment = r0.b_2.a;
            // Draws the background behind the column. Alpha is 0.93 in dark theme and 1.0
            // otherwise. Start, top and end padding come from dimensions, and no bottom padding is
            // passed.
            h_2 columnModifier = androidx.compose.foundation.layout.f_2.m(t0.a_2.a(androidx.compose.ui.draw.d_2.b(fillMaxSize, background, false, alignment.b(), contentScale, 0.0F, null, 50, null), o.o_2.a(startedComposer, 0) ? 0.93F : 1.0F), o1.d_2.a(R.dimen.main_screen_padding_start, startedComposer, 0), o1.d_2.a(R.dimen.main_screen_padding_top, startedComposer, 0), o1.d_2.a(R.dimen.main_screen_padding_end, startedComposer, 0), 0.0F, 8, null);
            startedComposer.e(-483455358);
            s.a_2 arrangement = s.a_2.a;
            i0_2 measurePolicy = j_2.a(arrangement.e(), alignment.h(), startedComposer, 0);
            startedComposer.e(-1323940314);
            int compositeKeyHash = g0.j_2.a(startedComposer, 0);
            w_2 localMap = startedComposer.B();
            g_2.a_2 uiNode = g_2.p;
            y8.a_2<g_2> nodeConstructor = uiNode.a();
            q_2<n2_2<g_2>, m_2, Integer, d0_2> modifierContent = x_2.b(columnModifier);
            if (!(startedComposer.t() instanceof g0.f_2)) {
                g0.j_2.c();
            }
            startedComposer.r();
            if (startedComposer.m()) {
                startedComposer.y(nodeConstructor);
            } else {
                startedComposer.E();
            }
            m_2 updater = q3_2.a(startedComposer);
            q3_2.c(updater, measurePolicy, uiNode.c());
            q3_2.c(updater, localMap, uiNode.e());
            p_2 setCompositeKeyHash = uiNode.b();
            // The key hash is written again only when m() holds or the stored value differs from
            // compositeKeyHash.
            if (updater.m() || !r_2.b(updater.f(), Integer.valueOf(compositeKeyHash))) {
                updater.F(Integer.valueOf(compositeKeyHash));
                updater.C(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            modifierContent.Q(n2_2.a(n2_2.b(startedComposer)), startedComposer, 0);
            startedComposer.e(2058660585);
            s.m_2 columnScope = s.m_2.a;
            // Two-column grid of cards
            t.b_2.a_2 gridCells = new t.b_2.a_2(2);
            // Both grid directions use the same card_spacing dimension, so rows and columns stay
            // evenly spaced.
            s.a_2.f_2 verticalSpacing = arrangement.l(o1.d_2.a(R.dimen.card_spacing, startedComposer, 0));
            s.a_2.f_2 horizontalSpacing = arrangement.l(o1.d_2.a(R.dimen.card_spacing, startedComposer, 0));
            // The corner radius dimension also serves as the grid's content padding.
            a0_2 contentPadding = androidx.compose.foundation.layout.f_2.c(0.0F, o1.d_2.a(R.dimen.card_rounded_corner, startedComposer, 0), 1, null);
            final MainViewModel currentViewModel = viewModel;
            t.i_2.a(gridCells, i_2.f(modifierCompanion, 0.0F, 1, null), null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, new l_2<c0_2, d0_2>() {
                @Override
                public d0_2 T(c0_2 LazyVerticalGrid) {
                    r_2.g(LazyVerticalGrid, "$this$LazyVerticalGrid");
                    // The item count comes from the card list in uiState when the grid content
                    // runs. Each item then reads that list again by its index.
                    b0_2.a(LazyVerticalGrid, ((MainUiState) uiState.getValue_2()).getCardList().size(), null, null, null, n0.c_2.c(-1570815522, true, new y8.r_2<t.q_2, Integer, m_2, Integer, d0_2>() {
                        @Override
                        public d0_2 f0(t.q_2 items, Integer index, m_2 itemComposer, Integer itemChanged) {
                            invoke(items, index.intValue(), itemComposer, itemChanged.intValue());
                            return d0_2.a;
                        }

                        public final void invoke(t.q_2 items, final int index, m_2 itemComposer, int itemChanged) {
                            int itemDirty;
                            r_2.g(items, "$this$items");
                            // Bits 112 describe index. When the caller left them at zero, they are
                            // set to 32 or 16 from h(index).
                            if ((itemChanged & 112) == 0) {
                                itemDirty = itemChanged | (itemComposer.h(index) ? 32 : 16);
                            } else {
                                itemDirty = itemChanged;
                            }
                            // 721 is 512+128+64+16+1. The body is skipped only when the masked
                            // value is exactly 144 (128+16) and s() holds. With itemChanged 0 and
                            // h false, itemDirty is 16, so the body runs.
                            if ((itemDirty & 721) != 144 || !itemComposer.s()) {
                                if (o_2.K()) {
                                    o_2.V(-1570815522, itemChanged, -1, "com.selmemex.guideapp.ui.main.MainScreen.<anonymous>.<anonymous>.<anonymous> (MainScreen.kt:46)");
                                }
                                z0.b_2 image = o1.c_2.d(((MainUiState) uiState.getValue_2()).getCardList().get(index).getImage(), itemComposer, 0);
                                String title = ((MainUiState) uiState.getValue_2()).getCardList().get(index).getTitle();
                                // The card title is passed as both string arguments of CardItem.
                                String title2 = ((MainUiState) uiState.getValue_2()).getCardList().get(index).getTitle();
                                h_2.a_2 modifier = h_2.b_4;
                                // Each card is tagged with its own Card's test tag through the
                                // modifier.
                                String testTag = ((MainUiState) uiState.getValue_2()).getCardList().get(index).getTestTag();
                                boolean shouldDraw = ((MainUiState) uiState.getValue_2()).getShouldDraw();
                                y8.a_2<d0_2> onCardClick = new y8.a_2<d0_2>() {
                                    @Override
                                    public d0_2 invoke() {
                                        selectCard();
                                        return d0_2.a;
                                    }

                                    public final void selectCard() {
                                        // Navigation happens only when the view model runs this
                                        // callback. A click by itself does not navigate.
                                        currentViewModel.onCardClick(new y8.a_2<d0_2>() {
                                            @Override
                                            public d0_2 invoke() {
                                                navigate();
                                                return d0_2.a;
                                            }

                                            public final void navigate() {
                                                // The destination is read from uiState when the
                                                // callback runs, not when the card was drawn. A list
                                                // that changed in between yields the card now at
                                                // this index.
                                                onNavigateToScreen.T(((MainUiState) uiState.getValue_2()).getCardList().get(index).getDestination());
                                            }
                                        });
                                    }
                                };
                                // Read from the view model on each pass of the item body, not from
                                // uiState.
                                boolean cardEnabled = currentViewModel.isCardEnabled();
                                y8.a_2<d0_2> onCardAction = new y8.a_2<d0_2>() {
                                    @Override
                                    public d0_2 invoke() {
                                        runCardAction();
                                        return d0_2.a;
                                    }

                                    public final void runCardAction() {
                                        currentViewModel.onCardAction();
                                    }
                                };
                                CardItemKt.CardItem(image, title, title2, a4_2.a(modifier, testTag), shouldDraw, cardEnabled, onCardClick, onCardAction, itemComposer, 8, 0);
                                if (o_2.K()) {
                                    o_2.U();
                                    return;
                                }
                                return;
                            }
                            itemComposer.x();
                        }
                    }), 14, null);
                    return d0_2.a;
                }
            }, startedComposer, 48, 404);
            startedComposer.L();
            startedComposer.M();
            startedComposer.L();
            startedComposer.L();
            if (o_2.K()) {
                o_2.U();
            }
        }
        // The view model resolved in this pass is handed to the restart call, along with the same
        // callback and defaults.
        final MainViewModel restartViewModel = viewModel;
        l2_2 restartScope = startedComposer.v();
        if (restartScope != null) {
            restartScope.a(new p_2<m_2, Integer, d0_2>() {
                @Override
                public d0_2 B0(m_2 restartComposer, Integer force) {
                    invoke(restartComposer, force.intValue());
                    return d0_2.a;
                }

                public final void invoke(m_2 restartComposer, int force) {
                    MainScreenKt.MainScreen(onNavigateToScreen, restartViewModel, restartComposer, e2_2.a(changed | 1), defaults);
                }
            });
        }
    }
}
