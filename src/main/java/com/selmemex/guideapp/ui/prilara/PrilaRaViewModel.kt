package com.selmemex.guideapp.ui.prilara

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.guide.data.Repository
import prilara.PrilaRaUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PrilaRaViewModel(selmemexRepository: Repository) : ViewModel() {

    private val repository = selmemexRepository
    private val mutableState = MutableStateFlow(PrilaRaUiState())

    val uiState: StateFlow<PrilaRaUiState> = mutableState

    init {
        viewModelScope.launch {
            val configuration = repository.getConfiguration()
            // The progress bar stays on until resetState is called; a missing url or script
            // becomes an empty string.
            val state = mutableState.value
            mutableState.value = state.copy(
                state.backEnabled,
                true,
                configuration.url?.prilaRaUrl ?: "",
                configuration.scriptToInject ?: "",
            )
        }
    }

    fun resetState() {
        val state = mutableState.value
        mutableState.value = state.copy(state.backEnabled, false, state.pageUrl, state.scriptToInject)
    }

    fun setLoading(isLoading: Boolean) {
        // backEnabled follows isLoading, while the progress bar is set on for both true and false.
        val state = mutableState.value
        mutableState.value = state.copy(isLoading, true, state.pageUrl, state.scriptToInject)
    }
}
