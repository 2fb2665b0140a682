package com.selmemex.guideapp.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ats.helper.AtsManagerHelper as AtsHelper
import app.guide.data.Repository
import app.navigation.Destination
import app.navigation.NavigationHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Holds the top bar state; the reset menu item shows only while the current route is in
 * NavigationHandler.getRoutes().
 */
class BaseViewModel(
    repository: Repository,
    private val navigationHandler: NavigationHandler,
) : ViewModel() {

    /**
     * Updated from the back stack flow and read by finishFlow, so the reset target always follows
     * the latest screen.
     */
    private var currentDestination: Destination = navigationHandler.getStartDestination()

    private val mutableState = MutableStateFlow(
        BaseScreenUiState(
            repository.logoText,
            TopBarMenuItem(
                repository.resetLabel,
                NavigationHandler.getRoutes().contains(currentDestination.route),
                { finishFlow() }
            ),
            navigationHandler.navController,
            navigationHandler.getStartDestination()
        )
    )

    val uiState: StateFlow<BaseScreenUiState> = mutableState

    init {
        viewModelScope.launch {
            // Any route not listed, including a null route, maps to SplashScreen.
            navigationHandler.navController.currentBackStackEntryFlow.collect { backStackEntry ->
                currentDestination = when (backStackEntry.destination.route) {
                    "main_screen" -> Destination.MainScreen.instance
                    "ats_demo_screen" -> Destination.SelnoVoScreen.instance
                    "ats_on_device_demo_screen" -> Destination.BelmeNixScreen.instance
                    "discover_ats_screen" -> Destination.PrilaRaScreen.instance
                    else -> Destination.SplashScreen.instance
                }
                // The menu item is rebuilt on every back stack change so its visibility follows
                // the new destination.
                val state = mutableState.value
                mutableState.value = state.copy(
                    state.topBarTitle,
                    TopBarMenuItem(
                        repository.resetLabel,
                        NavigationHandler.getRoutes().contains(currentDestination.route),
                        { finishFlow() }
                    ),
                    state.navController, state.startDestination
                )
            }
        }
    }

    private fun finishFlow() {
        // Only the two demo screens can be reset; on any other screen the reset does nothing.
        val destination = when (currentDestination) {
            Destination.SelnoVoScreen.instance -> Destination.SelnoVoScreen.instance
            Destination.BelmeNixScreen.instance -> Destination.BelmeNixScreen.instance
            else -> return // Do nothing in case of unknown destination
        }
        // AtsHelper is reset before navigating, so the screen that reopens starts from the reset
        // state.
        AtsHelper.reset()
        mutableState.value.navController.popBackStack()
        navigateTo(destination)
    }

    fun navigateTo(destination: Destination) {
        navigationHandler.navigate(destination)
    }
}
