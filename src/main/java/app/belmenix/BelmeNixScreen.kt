/*
 * Draws the on-device demo from the view model's state flow. The upper row holds a horizontal
 * pager and the lower row holds one indicator dot per page. The pager state sits inside the UI
 * state, so the pager and the dots read the same object the view model holds. Each page unpacks
 * its own page-state fields into a Java composable. It also hands that composable callbacks into
 * the view model, whose next state recomposes the screen.
 */
package app.belmenix

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.selnovo.IdentifierPage
import app.selnovo.InitializePageKt
import app.ui.theme.AppColors
import com.selmemex.guideapp.R
import com.selmemex.guideapp.ui.belmenix.BelmeNixViewModel

/**
 * The on-device demo: a pager of the ATS demo's initialize and identifier pages, then the page that
 * gets the identifier's Deal IDs, over one indicator dot per page.
 */
@Composable
fun belmeNixScreen(belmeNixViewModel: BelmeNixViewModel = hiltViewModel()) {
    // Collecting the flow as state makes every new state from the view model recompose this
    // screen, which is how errors, results and page changes reach the pages.
    val uiState by belmeNixViewModel.state.collectAsState()
    // Tied to this composition and cancelled when the screen leaves it; the view-model calls that
    // take it (initialize, create identifier, go to screen) receive it as their scope.
    val scope = rememberCoroutineScope()
    // Taken from the UI state instead of remembered here, so the pager and the dots both follow
    // whatever pager state the view model holds.
    val pagerState = uiState.atsOnDeviceState
    Column(Modifier.background(MaterialTheme.colors.background)) {
        // Weights 15 and 1 split the column's height 15 to 1, e.g. 800 px gives the pager 750 px
        // and the dots 50 px.
        Row(Modifier.weight(15f)) {
            HorizontalPager(pagerState, Modifier.fillMaxSize().testTag("belmeNixScreenHorizontalPager")) { page ->
                // The pages are Java composables, which take the composer last.
                val composer = currentComposer
                val goToScreen = { screen: Int -> belmeNixViewModel.goToScreen(screen, scope) }
                // Only pages 0, 1 and 2 have content; any other index the pager state allowed
                // would draw an empty page.
                when (page) {
                    0 -> with(uiState.initializeSdkPage) {
                        InitializePageKt.InitializePage(
                            uiState.disclaimer, pageContent.description, pageContent.code, errorMessage, scrollState,
                            { belmeNixViewModel.atsSdkInitialize(scope) }, composer, 0,
                        )
                    }
                    // The dropdown's open state, the chosen identifier and the measured field size
                    // are read from the state, and every change to them is sent back to the view
                    // model rather than kept locally.
                    1 -> with(uiState.userIdentifierPage) {
                        IdentifierPage.IdentifierPageContent(
                            uiState.disclaimer, pageContent.description, pageContent.code, isIdentifierDropdownExpanded,
                            userIdentifier, items, textFieldSize, errorMessage, scrollState,
                            { belmeNixViewModel.createIdentifier(scope) }, belmeNixViewModel::selectIdentifier,
                            { size: v0.l_2 -> belmeNixViewModel.setTextFieldSize(size.m()) },
                            belmeNixViewModel::setIdentifierDropdownExpanded, goToScreen, composer, 0, 0,
                        )
                    }
                    // Unlike the other two pages, its button calls the view model without the
                    // scope.
                    2 -> with(uiState.bloomFilterPage) {
                        BloomFilterPageKt.BloomFilterPage(
                            uiState.disclaimer, pageContent.description, pageContent.code, dealIDs, errorMessage, scrollState,
                            { belmeNixViewModel.getDealIds() },
                            goToScreen,
                            composer, 0,
                        )
                    }
                }
            }
        }
        Row(
            Modifier.weight(1f).fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val otherDots = if (isSystemInDarkTheme()) Color.Gray else Color.LightGray
            // With three pages and page 1 current, dot 1 takes the primary colour and dots 0 and 2
            // the grey chosen above.
            repeat(pagerState.pageCount) { dot ->
                val color = if (pagerState.currentPage == dot) AppColors.primary else otherDots
                // Padding comes before clip and background, so it stays a transparent margin
                // around a circle of dot_size.
                Box(
                    Modifier.padding(dimensionResource(R.dimen.dot_padding)).clip(CircleShape).background(color)
                        .size(dimensionResource(R.dimen.dot_size))
                )
            }
        }
    }
}
