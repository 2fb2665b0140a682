/*
 * Keeps the pager's page states in one StateFlow that the screen reads, while three private fields
 * gate the steps. isSdkInitialized is set only by a successful initialize callback,
 * isIdentifierCreated only by createIdentifier, and selectedIdentifier only by selectIdentifier.
 * Each step checks these fields in order, then either writes its error to its page or moves the
 * pager on through the screen's coroutine scope. The Deal ID step writes its result text to the
 * bloom filter page.
 */
package com.selmemex.guideapp.ui.belmenix

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ats.helper.AtsManagerHelper
import app.belmenix.BelmeNixState
import app.belmenix.copy
import app.guide.data.Repository
import app.selnovo.PageContent
import app.selnovo.copy
import callback.InitializationCallback
import com.selmemex.ats.model.LRAtsConfiguration
import com.selmemex.ats.model.LRDealIdentifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import sdk.AtsError

/**
 * Drives the on-device demo pager as the ATS demo's view model drives its own: initialize the SDK,
 * choose and create an identifier, then get the Deal IDs that the bloom filters on the device hold
 * for it. Each step's errors go to its own page state.
 */
class BelmeNixViewModel(
    private val selmemexRepository: Repository
) : ViewModel() {

    /**
     * update applies each edit atomically to the latest state, so an edit made from a callback
     * does not overwrite one made in the meantime.
     */
    private val mutableState = MutableStateFlow(BelmeNixState())
    val state: StateFlow<BelmeNixState> = mutableState

    /** An empty string means no identifier has been chosen yet. */
    private var selectedIdentifier: String = ""

    private var isSdkInitialized: Boolean = false

    /**
     * Set by createIdentifier and never cleared. If a different identifier is selected later,
     * getDealIds still runs and requests the Deal IDs for the new one.
     */
    private var isIdentifierCreated: Boolean = false

    init {
        // The first two pages and their texts are the ATS demo's.
        mutableState.update {
            // Each page copy changes only the fields it names. PageContent pairs two repository
            // strings for each page, and the identifier page also gets its menu items.
            it.copy(
                disclaimer = selmemexRepository.getBelmeNixDisclaimer(),
                initializeSdkPage = it.initializeSdkPage.copy(
                    pageContent = PageContent(
                        selmemexRepository.getGuideContactEmail(),
                        selmemexRepository.getGuideSupportUrl()
                    )
                ),
                userIdentifierPage = it.userIdentifierPage.copy(
                    pageContent = PageContent(
                        selmemexRepository.getGuidePrivacyUrl(),
                        selmemexRepository.getGuideTermsUrl()
                    ),
                    items = selmemexRepository.getSelnoVoIdentifiers()
                ),
                bloomFilterPage = it.bloomFilterPage.copy(
                    pageContent = PageContent(
                        selmemexRepository.getGuideApiUrl(),
                        selmemexRepository.getGuideBaseUrl()
                    )
                )
            )
        }
    }

    override fun onCleared() {
        // As on the ATS demo, a new instance must initialize the SDK again.
        AtsManagerHelper.release()
        super.onCleared()
    }

    /** Initializes the SDK and goes to the next page, or shows the SDK's error. */
    fun atsSdkInitialize(viewCoroutineScope: CoroutineScope) {
        // Launched in viewModelScope, so clearing the view model cancels this work.
        viewModelScope.launch {
            val sdkConfiguration = selmemexRepository.getConfiguration().atsSdkConfiguration
            // Without an SDK configuration, the SDK starts with a fixed sample configuration id in
            // test mode. Logging to a file is always off.
            AtsManagerHelper.initialize(
                lrConfiguration = LRAtsConfiguration(
                    configurationId = sdkConfiguration?.configurationId ?: "your-ats-config-id",
                    isTestMode = sdkConfiguration?.isTestMode ?: true,
                    logToFileEnabled = false
                ),
                lrCompletionHandlerCallback = object : InitializationCallback {
                    override fun onResult(isSuccess: Boolean, error: AtsError?) {
                        val errorMessage = error?.message.orEmpty()
                        // Success needs both the flag and a blank error. isSuccess true with the
                        // error message "timeout" still takes the failure branch and shows
                        // "timeout".
                        if (isSuccess && errorMessage.isBlank()) {
                            mutableState.update {
                                it.copy(
                                    initializeSdkPage = it.initializeSdkPage.copy(isSdkInitialized = true, errorMessage = ""),
                                    userIdentifierPage = it.userIdentifierPage.copy(errorMessage = ""),
                                    bloomFilterPage = it.bloomFilterPage.copy(errorMessage = "")
                                )
                            }
                            // The flag is set before the pager moves on, so createIdentifier on
                            // the next page passes its first check.
                            isSdkInitialized = true
                            goToNextScreen(viewCoroutineScope)
                        } else {
                            // A failure with no error object shows an empty message, which also
                            // clears any earlier error text.
                            mutableState.update {
                                it.copy(initializeSdkPage = it.initializeSdkPage.copy(errorMessage = errorMessage))
                            }
                        }
                    }
                }
            )
        }
    }

    fun createIdentifier(viewCoroutineScope: CoroutineScope) {
        // The checks run in order, so with no SDK and no identifier only the SDK message shows.
        val errorMessage = when {
            !isSdkInitialized -> "You need to initialize SDK in order to create identifier."
            selectedIdentifier.isEmpty() -> "You need to choose identifier in order to create it."
            else -> null
        }
        if (errorMessage == null) {
            // Clears the Deal ID page's old error before moving there. The identifier page's error
            // is cleared by selectIdentifier instead.
            mutableState.update { it.copy(bloomFilterPage = it.bloomFilterPage.copy(errorMessage = "")) }
            isIdentifierCreated = true
            goToNextScreen(viewCoroutineScope)
        } else {
            mutableState.update { it.copy(userIdentifierPage = it.userIdentifierPage.copy(errorMessage = errorMessage)) }
        }
    }

    /** Asks the SDK for the Deal IDs of the created identifier and shows them, one a line. */
    fun getDealIds() {
        val errorMessage = when {
            !isSdkInitialized -> "You need to initialize SDK in order to get DealIDs."
            // The identifier must be both chosen and created: choosing one without pressing create
            // still gives this message.
            selectedIdentifier.isEmpty() || !isIdentifierCreated ->
                "You need to create identifier in order to get DealIDs."
            else -> null
        }
        if (errorMessage == null) {
            // The SDK's error argument is ignored. A result list of "a" and "b" shows as two
            // lines, "a" and then "b".
            AtsManagerHelper.requestDealIds(LRDealIdentifier(selectedIdentifier)) { result, _ ->
                // As with the ATS demo's envelope, a failed request shows an empty box.
                val dealIds = result?.dealIDList.orEmpty().joinToString("\n")
                mutableState.update { it.copy(bloomFilterPage = it.bloomFilterPage.copy(dealIDs = dealIds)) }
            }
        } else {
            mutableState.update { it.copy(bloomFilterPage = it.bloomFilterPage.copy(errorMessage = errorMessage)) }
        }
    }

    /**
     * The pager animation runs in the screen's coroutine scope, whose context carries the
     * composition's frame clock that the animation waits on. The target is the page after
     * whichever page is current when the coroutine starts.
     */
    fun goToNextScreen(viewCoroutineScope: CoroutineScope) {
        viewCoroutineScope.launch {
            val pagerState = mutableState.value.atsOnDeviceState
            pagerState.animateScrollToPage(pagerState.currentPage + 1)
        }
    }

    /**
     * page is a zero-based pager index and is handed to the pager unchecked.
     */
    fun goToScreen(page: Int, viewCoroutineScope: CoroutineScope) {
        viewCoroutineScope.launch {
            mutableState.value.atsOnDeviceState.animateScrollToPage(page)
        }
    }

    fun setIdentifierDropdownExpanded(expanded: Boolean) {
        mutableState.update {
            it.copy(userIdentifierPage = it.userIdentifierPage.copy(isIdentifierDropdownExpanded = expanded))
        }
    }

    fun setTextFieldSize(width: Long) {
        mutableState.update { it.copy(userIdentifierPage = it.userIdentifierPage.copy(textFieldSize = width)) }
    }

    /**
     * Updates the shown value and clears the page's error, then stores the identifier that
     * createIdentifier and getDealIds check.
     */
    fun selectIdentifier(selectedIdentifier: String) {
        mutableState.update {
            it.copy(userIdentifierPage = it.userIdentifierPage.copy(userIdentifier = selectedIdentifier, errorMessage = ""))
        }
        this.selectedIdentifier = selectedIdentifier
    }
}
