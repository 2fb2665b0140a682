/*
 * Drives a paged flow that sets up the ATS SDK, lets the user pick an identifier and then asks the
 * SDK for an envelope. All UI data lives in one immutable SelnoVoState held in a MutableStateFlow.
 * Each change replaces it with a copy in which only the affected page's fields differ. Private
 * flags record progress, so the steps only pass in order: initialize, select, create, then get the
 * envelope. Navigation moves the pager kept inside the state, using a coroutine scope supplied by
 * the view.
 */
package com.selmemex.guideapp.ui.selnovo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import callback.EnvelopeCallback
import callback.InitializationCallback
import sdk.AtsError
import app.ats.helper.AtsManagerHelper as AtsSdkHelper
import app.selnovo.SelnoVoState
import app.selnovo.PageContent
import app.selnovo.copy
import app.guide.data.Repository
import com.selmemex.ats.model.Envelope
import com.selmemex.ats.model.LRAtsConfiguration
import com.selmemex.ats.model.LREmailIdentifier
import com.selmemex.ats.model.LRIdentifierData
import com.selmemex.ats.model.LRPhoneIdentifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SelnoVoViewModel(
    private val selmemexRepository: Repository
) : ViewModel() {

    /**
     * Only this view model writes the state; observers see the read-only StateFlow exposed below.
     */
    private val mutableState = MutableStateFlow(SelnoVoState())
    val state: StateFlow<SelnoVoState> = mutableState

    /**
     * Stays empty until selectIdentifier runs, and both createIdentifier and getEnvelope refuse to
     * continue while it is empty.
     */
    private var selectedIdentifier: String = ""

    /**
     * Only the two literal values matched in selectIdentifier replace this default, so any other
     * selection keeps the previous identifier data.
     */
    private var identifierData: LRIdentifierData = LRIdentifierData()

    /**
     * Set only from the SDK success callback; it gates createIdentifier and getEnvelope separately
     * from the isSdkInitialized flag shown in the UI state.
     */
    private var isSdkInitialized: Boolean = false

    /**
     * Once set it is never reset, so later selections reuse it without another createIdentifier
     * call.
     */
    private var isIdentifierCreated: Boolean = false

    /**
     * Fills each page's static texts and links from the repository once, when the view model is
     * built; the identifier page also gets the selectable identifier items.
     */
    init {
        viewModelScope.launch {
            mutableState.value = mutableState.value.copy(
                disclaimer = selmemexRepository.getSelnoVoDisclaimer(),
                initializeSdkPage = mutableState.value.initializeSdkPage.copy(
                    pageContent = PageContent(
                        selmemexRepository.getGuideContactEmail(),
                        selmemexRepository.getGuideSupportUrl()
                    )
                ),
                userIdentifierPage = mutableState.value.userIdentifierPage.copy(
                    pageContent = PageContent(
                        selmemexRepository.getGuidePrivacyUrl(),
                        selmemexRepository.getGuideTermsUrl()
                    ),
                    items = selmemexRepository.getSelnoVoIdentifiers()
                ),
                envelopePage = mutableState.value.envelopePage.copy(
                    pageContent = PageContent(
                        selmemexRepository.getGuideApiUrl(),
                        selmemexRepository.getGuideBaseUrl()
                    )
                )
            )
        }
    }

    /**
     * Releases the SDK helper when the view model goes away, before the base class clears its own
     * resources.
     */
    override fun onCleared() {
        AtsSdkHelper.release()
        super.onCleared()
    }

    /**
     * Initializes ATS SDK and goes to next screen.
     * Also display errors on screen if anything went wrong.
     */
    fun atsSdkInitialize(viewCoroutineScope: CoroutineScope) {
        // When the repository configuration has no ATS settings, a fixed literal id is used and
        // test mode defaults to true.
        viewModelScope.launch {
            var configurationId =
                selmemexRepository.getConfiguration().atsSdkConfiguration?.configurationId
            configurationId = configurationId ?: "your-ats-config-id"
            val isTestModeEnabled =
                selmemexRepository.getConfiguration().atsSdkConfiguration?.isTestMode
                    ?: true

            AtsSdkHelper.initialize(
                lrConfiguration = LRAtsConfiguration(
                    configurationId = configurationId,
                    isTestMode = isTestModeEnabled,
                    logToFileEnabled = false
                ),
                lrCompletionHandlerCallback = object : InitializationCallback {
                    // A non-blank error message wins even when isSuccess is true. Only a
                    // successful result without one clears every page's error and advances the
                    // pager.
                    override fun onResult(isSuccess: Boolean, error: AtsError?) {
                        val errorMessage: String? = error?.message
                        if (errorMessage != null &&
                            errorMessage.isNotBlank()
                        ) {
                            mutableState.value = mutableState.value.copy(
                                initializeSdkPage = mutableState.value.initializeSdkPage.copy(
                                    errorMessage = errorMessage
                                )
                            )
                        } else {
                            if (isSuccess) {
                                mutableState.value = mutableState.value.copy(
                                    initializeSdkPage = mutableState.value.initializeSdkPage.copy(
                                        isSdkInitialized = true,
                                        errorMessage = ""
                                    ),
                                    userIdentifierPage = mutableState.value.userIdentifierPage.copy(
                                        errorMessage = ""
                                    ),
                                    envelopePage = mutableState.value.envelopePage.copy(
                                        errorMessage = ""
                                    )
                                )
                                isSdkInitialized = true
                                goToNextScreen(viewCoroutineScope)
                            } else {
                                // A failure whose error has no message leaves an empty error text.
                                // A blank message is also stored as it stands.
                                mutableState.value = mutableState.value.copy(
                                    initializeSdkPage = mutableState.value.initializeSdkPage.copy(
                                        errorMessage = error?.message.orEmpty()
                                    )
                                )
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * Makes no SDK call. It only checks the preconditions, marks the identifier as created and
     * moves to the next page. The SDK check comes first, so with neither step done the user sees
     * the SDK message.
     */
    fun createIdentifier(viewCoroutineScope: CoroutineScope) {
        val errorMessage = when {
            !isSdkInitialized ->
                "You need to initialize SDK in order to create identifier."
            selectedIdentifier.isEmpty() ->
                "You need to choose identifier in order to create it."
            else -> null
        }

        if (errorMessage == null) {
            // Clears any stale envelope-page error so the next page opens clean.
            mutableState.value = mutableState.value.copy(
                envelopePage = mutableState.value.envelopePage.copy(
                    errorMessage = ""
                )
            )
            isIdentifierCreated = true
            goToNextScreen(viewCoroutineScope)
        } else {
            // Errors go to the identifier page, where this action is triggered, not to the
            // envelope page.
            mutableState.value = mutableState.value.copy(
                userIdentifierPage = mutableState.value.userIdentifierPage.copy(
                    errorMessage = errorMessage
                )
            )
        }
    }

    /**
     * Requires the SDK flag, a selected identifier and a prior createIdentifier call, checked in
     * that order, before sending the current identifierData to the SDK.
     */
    fun getEnvelope() {
        val errorMessage = when {
            !isSdkInitialized ->
                "You need to initialize SDK in order to get envelope."
            selectedIdentifier.isEmpty() || !isIdentifierCreated ->
                "You need to create identifier in order to get envelope."
            else -> null
        }

        if (errorMessage == null) {
            AtsSdkHelper.getEnvelope(
                identifierData = identifierData,
                envelopeCallback = object : EnvelopeCallback {
                    override fun onResult(envelope: Envelope?, error: AtsError?) {
                        // A null envelope is shown as a default Envelope(), and the SDK's error,
                        // if any, replaces the page's errorMessage.
                        mutableState.value = mutableState.value.copy(
                            envelopePage = mutableState.value.envelopePage.copy(
                                envelope = envelope ?: Envelope(),
                                errorMessage = error?.message.orEmpty()
                            )
                        )
                    }
                }
            )
        } else {
            // A failed precondition is shown on the envelope page without calling the SDK.
            mutableState.value = mutableState.value.copy(
                envelopePage = mutableState.value.envelopePage.copy(
                    errorMessage = errorMessage
                )
            )
        }
    }

    /**
     * The current page is read when the coroutine runs, so for example page 1 scrolls to page 2.
     * The animation runs in the view's scope because the pager belongs to the UI.
     */
    fun goToNextScreen(viewCoroutineScope: CoroutineScope) {
        viewCoroutineScope.launch {
            val pagerState = mutableState.value.atsPagerState
            pagerState.animateScrollToPage(
                page = pagerState.currentPage + 1
            )
        }
    }

    /**
     * Jumps to an absolute page index instead of a relative offset.
     */
    fun goToScreen(page: Int, viewCoroutineScope: CoroutineScope) {
        viewCoroutineScope.launch {
            val pagerState = mutableState.value.atsPagerState
            pagerState.animateScrollToPage(
                page = page
            )
        }
    }

    fun setIdentifierDropdownExpanded(expanded: Boolean) {
        mutableState.value = mutableState.value.copy(
            userIdentifierPage = mutableState.value.userIdentifierPage.copy(
                isIdentifierDropdownExpanded = expanded
            )
        )
    }

    /**
     * Stores the width measured by the UI so the dropdown can match the text field.
     */
    fun setTextFieldSize(width: Long) {
        mutableState.value = mutableState.value.copy(
            userIdentifierPage = mutableState.value.userIdentifierPage.copy(
                textFieldSize = width
            )
        )
    }

    /**
     * Selecting clears the identifier page error so an earlier "choose identifier" message
     * disappears.
     */
    fun selectIdentifier(selectedIdentifier: String) {
        mutableState.value = mutableState.value.copy(
            userIdentifierPage = mutableState.value.userIdentifierPage.copy(
                userIdentifier = selectedIdentifier,
                errorMessage = ""
            )
        )
        this.selectedIdentifier = selectedIdentifier

        // Email and phone identifiers are told apart only by exact string match, and no branch
        // handles other values.
        when(selectedIdentifier) {
            "test@email.com" ->
                identifierData = LREmailIdentifier(selectedIdentifier)
            "+1 (555) 555-1234" ->
                identifierData = LRPhoneIdentifier(selectedIdentifier)
        }
    }
}
