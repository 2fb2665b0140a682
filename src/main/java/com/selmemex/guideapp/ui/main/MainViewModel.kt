package com.selmemex.guideapp.ui.main

import androidx.lifecycle.ViewModel
import app.guide.data.Repository
import app.main.MainUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The main screen's cards. Their titles are drawn once they fit their cards (onCardAction, from the
 * cards' auto-resized titles), and only then do the cards answer a tap.
 */
class MainViewModel(repository: Repository) : ViewModel() {
    private val mutableUiState = MutableStateFlow(MainUiState(false, repository.getMainScreenCards(), false))
    val uiState: StateFlow<MainUiState> = mutableUiState

    fun setDarkThemeOn(darkThemeOn: Boolean) {
        mutableUiState.update { it.copy(darkThemeOn, it.cardList, it.shouldDraw) }
    }

    fun isCardEnabled(): Boolean = uiState.value.shouldDraw

    fun onCardClick(navigate: () -> Unit) {
        navigate.invoke()
    }

    fun onCardAction() {
        // Mask 3 keeps darkThemeOn (which has no getter) and cardList.
        mutableUiState.update { MainUiState.`copy$default`(it, false, null, true, 3, null) }
    }
}
