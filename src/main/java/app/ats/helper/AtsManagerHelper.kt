package app.ats.helper

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import androidx.preference.PreferenceManager
import callback.BloomFilterSyncCallback
import callback.DealIdCallback
import callback.EnvelopeCallback
import callback.EventCallback
import callback.InitializationCallback
import app.dratetix.BloomFilterApi
import app.dratetix.BloomFilterProvider
import app.dratetix.BloomFilterStorage
import app.deals.DealIdService
import app.envelope.EnvelopeFetcher
import app.envelope.EnvelopeProvider
import app.geolocation.GeolocationService
import app.mock.MockBloomFilterProvider
import app.mock.MockConfigurationProvider
import app.mock.MockConfigurationStorage
import app.mock.MockDealIdService
import app.mock.MockEnvelopeFetcher
import app.mock.MockGeolocationService
import app.network.HttpApiClient
import app.preferences.Preferences
import app.util.ConnectivityChecker
import app.util.ConsentChecker
import app.util.FileLogHandler
import app.util.GppSectionResolver
import app.util.Logger
import app.util.PrivacyConfig
import com.selmemex.ats.database.DatabaseManager
import com.selmemex.ats.model.BloomFilterSyncStatus
import com.selmemex.ats.model.DealIDResult
import com.selmemex.ats.model.DealIDStatus
import com.selmemex.ats.model.Envelope
import com.selmemex.ats.model.GeoTargeting
import com.selmemex.ats.model.LRAtsConfiguration
import com.selmemex.ats.model.LRDealIdentifier
import com.selmemex.ats.model.LREvent
import com.selmemex.ats.model.LRIdentifierData
import com.selmemex.ats.model.LegalRule
import com.selmemex.ats.model.SdkStatus
import config.storage.ConfigurationStorage
import sdk.AtsError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.File
import java.util.Calendar
import java.util.concurrent.ConcurrentHashMap
import kotlin.properties.Delegates

@SuppressLint("StaticFieldLeak")
object AtsManagerHelper {
    /**
     * SDK Status
     */

    private var status: SdkStatus = SdkStatus.NOT_INITIALIZED
    private var disabled: Boolean = false
    private val manualSyncCallbacks = mutableListOf<BloomFilterSyncCallback?>()
    private val envelopeCallbacks = ConcurrentHashMap<LRIdentifierData, ArrayList<EnvelopeCallback>>()
    private val dealsCallbacks = hashMapOf<String, ArrayList<DealIdCallback>>()
    private val initializationCallbacks = mutableListOf<InitializationCallback>()
    internal var context: Context? = null
    private var bloomFilterSyncStatus: BloomFilterSyncStatus? = null
    internal var dealIdStatus: DealIDStatus? = null
        private set
    private var consentOverride: Boolean = false

    internal var isDisabled: Boolean by Delegates.observable(false) { _, _, _ -> }

    /**
     * Jobs
     */

    private var consentChangeJob: Job? = null
    private var envelopeJob: Job? = null
    private var dealIdJob: Job? = null
    private var identifierSyncJob: Job? = null
    private var manualSyncJob: Job? = null
    private var bloomFilterSyncJob: Job? = null

    internal var currentLegalRule: LegalRule? = null
        private set

    /**
     * Components
     */

    // Storage
    internal var storage: ConfigurationStorage? = null
        private set

    // Configuration
    internal var configurationProvider: ConfigurationProvider? = null
        private set
    internal var configuration: LRAtsConfiguration? = null

    // Preferences
    private var preferences: Preferences? = null

    // Geolocation
    internal var geolocationService: GeolocationService? = null

    // Consents
    private var consentChecker: ConsentChecker? = null
    private var consentData: GppSectionResolver? = null

    // Database Manager
    private var dbManager: DatabaseManager? = null

    // Interactors
    internal var bloomFilterSyncProvider: BloomFilterProvider? = null
        private set
    internal var dealIdService: DealIdService? = null
    internal var envelopeService: EnvelopeProvider? = null

    // Connectivity Checker
    private var connectivityChecker: ConnectivityChecker? = null

    // preference change listener
    private var preferenceChangeListener: SharedPreferences.OnSharedPreferenceChangeListener? =
        null

    val stateHolder: AtsStateHolder = AtsStateHolder()

    var eventCallback: EventCallback? = null

    fun retrieveSdkVersion(): String {
        val version = "2.5.0"
        Logger.debug(this, "SDK version: $version")
        return version
    }

    fun setDisabled(disabled: Boolean) {
        this.disabled = disabled
    }

    fun getDisabled(): Boolean {
        return disabled
    }

    fun setConsentOverride(consentOverride: Boolean) {
        this.consentOverride = consentOverride
    }

    fun setContext(context: Context?) {
        this.context = context
    }

    fun getContext(): Context? {
        return context
    }

    /***
     * Setup SDK components variables. Shared preferences, storage, configuration repository, geolocation, consents,
     * database and network services. Test mode uses the mocked components.
     */
    private fun setupServices(lrConfiguration: LRAtsConfiguration) {
        context?.let {
            val testMode = lrConfiguration.isTestMode
            val configurationClient =
                HttpApiClient(serverUrl = "https://atsod.launch.selmemex.com/${lrConfiguration.configID}/")
            preferences = Preferences(
                PreferenceManager.getDefaultSharedPreferences(it),
                it.applicationContext?.getSharedPreferences("com.selmemex.ats.preferences", Context.MODE_PRIVATE)
            )
            // In test mode every component is a mock. Outside test mode, the bloom filter
            // provider, the deal ID service and the envelope fetcher are left null.
            // initSyncServices and initEnvelopeFetcher build them after the configuration is
            // fetched, because their choice depends on isPlacementApproved.
            val configurationStorage =
                if (testMode) MockConfigurationStorage(it) else ConfigurationStorage(it)
            storage = configurationStorage
            configurationProvider = if (testMode) {
                MockConfigurationProvider(configurationClient, configurationStorage, preferences)
            } else {
                ConfigurationProvider(configurationClient, configurationStorage, preferences)
            }
            geolocationService = if (testMode) {
                MockGeolocationService(HttpApiClient("https://geo.privacymanager.io"))
            } else {
                GeolocationService(HttpApiClient("https://geo.privacymanager.io"))
            }
            consentChecker = ConsentChecker(
                preferences?.getUsPrivacyString(),
                preferences?.getTcfPurposeConsents(),
                preferences?.getTcfVendorConsents(),
                preferences?.getGppString(),
                preferences
            )
            consentData = GppSectionResolver(preferences, null, null, null, null)
            val mockedFetcher = if (testMode) {
                MockEnvelopeFetcher(
                    HttpApiClient("https://api.rlcdn.com/api/"),
                    configurationProvider,
                    consentData
                )
            } else {
                null
            }
            val bloomFilterApi = BloomFilterApi(
                configurationProvider,
                lrConfiguration,
                HttpApiClient(serverUrl = "https://api-prod.launch.selmemex.com/bloom-filters-mobile/"),
                it.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?,
                it.contentResolver,
                File("${it.filesDir?.absolutePath}/bloom_filters/")
            )
            val database = DatabaseManager(it, testMode)
            dbManager = database
            bloomFilterSyncProvider = if (testMode) {
                MockBloomFilterProvider(
                    api = bloomFilterApi,
                    storage = BloomFilterStorage(database),
                    configurationStorage = storage
                )
            } else {
                null
            }
            dealIdService = if (testMode) MockDealIdService(dbManager) else null
            connectivityChecker =
                ConnectivityChecker(it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)
            envelopeService = EnvelopeProvider(mockedFetcher, dbManager, configurationProvider)
        } ?: run {
            reportError(AtsError("Application context is not available"))
            clearServices()
        }
    }

    /**
     * Initialize the SDK with the configuration.
     * If the SDK is already loading or initialized with the same configuration, the callback is queued or called right away.
     * A different configuration is rejected. Otherwise the SDK sets up its services, logging and the preference listener
     * and starts loading in the background.
     * @param lrConfiguration - the configuration to be used for the SDK
     * @param lrCompletionHandlerCallback - called when the initialization is finished
     **/
    fun initialize(
        lrConfiguration: LRAtsConfiguration,
        lrCompletionHandlerCallback: InitializationCallback
    ) {
        when (status) {
            SdkStatus.LOADING -> {
                // init attempted but already loading
                if (lrConfiguration == configuration) {
                    Logger.warning(this, "SDK is already loading...")
                    initializationCallbacks.add(lrCompletionHandlerCallback)
                } else {
                    Logger.error(
                        this,
                        "Initialization is not possible because SDK is already loading with a different configuration."
                    )
                    lrCompletionHandlerCallback.invoke(
                        false,
                        AtsError("Initialization is not possible because SDK is already loading with a different configuration.")
                    )
                }
            }

            SdkStatus.READY -> {
                // init attempted but already initialized
                if (lrConfiguration == configuration) {
                    Logger.info(this, "SDK is already initialized.")
                    lrCompletionHandlerCallback.invoke(true, null)
                } else {
                    reportError(AtsError("Initialization is not possible because SDK is already initialized with a different configuration. Please reset SDK and initialize it again."))
                    lrCompletionHandlerCallback.invoke(
                        false,
                        AtsError("Initialization is not possible because SDK is already initialized with a different configuration. Please reset SDK and initialize it again.")
                    )
                }
            }

            SdkStatus.DISABLED -> {
                lrCompletionHandlerCallback.invoke(
                    false,
                    AtsError("Initialization is not possible, because SDK is disabled.")
                )
                Logger.error(this, "Initialization is not possible, because SDK is disabled.")
                cancelJobs()
            }

            SdkStatus.NOT_INITIALIZED, SdkStatus.ERROR -> {
                // The status is set to LOADING on the caller's thread, before the coroutine is
                // launched. A second initialize call made right after this one then sees LOADING
                // and queues its callback instead of starting a second load.
                status = SdkStatus.LOADING
                configuration = lrConfiguration
                initializationCallbacks.add(lrCompletionHandlerCallback)

                CoroutineScope(Dispatchers.Main).launch {
                    // Wait for any pending prepareForReinitialization coroutine before building
                    // new services. Otherwise its clearServices call could run after setupServices
                    // and null the freshly created components. Both coroutines run on the Main
                    // dispatcher, so joining here fixes their order.
                    consentChangeJob?.join()

                    /**
                     *  Step 1: Setup variables and logging. Shared preferences, storage, configuration repository and logging.
                     */

                    setupServices(lrConfiguration)
                    FileLogHandler.companion.installAsRootHandler()
                    setupLogging()

                    /**
                     *  Step 2: Register preference listener, start loading the SDK and start bloom filter sync.
                     */

                    registerPreferenceListener()
                    addLifecycleListenerAction()

                    // The bloom filter sync starts in initSyncServices, once the configuration is
                    // fetched and the provider exists.
                    launchMaintenance()
                }
            }

            else -> {}
        }
    }

    /**
     * Load the SDK in the background: fetch the configuration, check if the country is enabled for ATS,
     * set up the sync services and mark the SDK as ready.
     */
    private fun launchMaintenance() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                fetchConfiguration()

                // If the country is not enabled, the SDK stays DISABLED. Its stored data is
                // deleted, and the waiting callbacks get failure with a null error. Only
                // prepareForReinitialization resets the status to NOT_INITIALIZED.
                if (!checkIfCountryIsAtsEnabled()) {
                    status = SdkStatus.DISABLED
                    cancelJobs()
                    deleteSDKData()
                    notifyInitializationCallbacks(success = false, error = null)
                    return@launch
                }
            } catch (e: IllegalArgumentException) {
                status = SdkStatus.ERROR
                notifyInitializationCallbacks(
                    success = false,
                    error = e.localizedMessage?.let { AtsError(it) }
                )
                clearServices()
                return@launch
            }

            // loadSdkCoroutine creates the sync services and the fetcher before setReady. Requests
            // accepted once the status is READY then find them in place.
            loadSdkCoroutine(this)
        }
    }

    /**
     * Start the bloom filter sync if the consent for the current legal rule allows it.
     */
    private fun startBloomFilterSync() {
        bloomFilterSyncJob = CoroutineScope(Dispatchers.IO).launch {
            val legalRule = determineLegalRule()
            currentLegalRule = legalRule
            if (checkConsent(legalRule) && needToRefreshDrateTix()) {
                dealIdStatus = syncDealIdStatus()
            }
        }
    }

    /**
     * Register a listener for preference changes. This is used to listen for changes to the consent preferences. The listener is passed to shared pref and
     * is called when preferences change.
     */
    private fun registerPreferenceListener() {
        preferenceChangeListener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, key ->
            if (key != null) onPreferenceChanged(prefs, key)
        }

        context?.let {
            PreferenceManager.getDefaultSharedPreferences(it)?.registerOnSharedPreferenceChangeListener(
                preferenceChangeListener
            )
        }
    }

    /**
     * Set up logging. This is used to set up the logging handler and the logging directory.
     */
    private fun setupLogging() {
        FileLogHandler.setFileLoggingEnabled(configuration?.logToFileEnabled)
        try {
            FileLogHandler.setLogDirectory(
                File("${context?.filesDir?.absolutePath}/logs/"))
        } catch (e: NullPointerException) {
            e.localizedMessage?.let { reportError(AtsError(it)) }
        }

        if (configuration?.logToFileEnabled == true) {
            Logger.warning(
                this,
                "Logging is enabled. Location of the log files is ${context?.filesDir?.absolutePath}/logs/"
            )
        } else {
            CoroutineScope(Dispatchers.Main).launch {
                FileLogHandler.setFileLoggingEnabled(false)
                deleteLogFilesAction()
            }
        }
    }

    /**
     * Initialize the services that will be used to sync bloom filters and deals, then start the initial sync.
     */
    internal fun initSyncServices() {
        // Initialize the service that will be used to sync bloom filters
        if (bloomFilterSyncProvider == null) {
            // This is reached outside test mode only, since setupServices creates a provider only
            // in test mode.
            try {
                var bloomFilterApi: BloomFilterApi? = null

                // Without a context, bloomFilterApi stays null and the provider is built with a
                // null api.
                context?.let {
                    bloomFilterApi =
                        BloomFilterApi(
                            configurationProvider,
                            configuration,
                            HttpApiClient(serverUrl = "https://api-prod.launch.selmemex.com/bloom-filters-mobile/"),
                            it.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?,
                            it.contentResolver,
                            File("${it.filesDir?.absolutePath}/bloom_filters/")
                        )
                }

                // Only an explicit false selects the mock provider. A null configuration, or a
                // null approval flag, selects the real BloomFilterProvider.
                if (configurationProvider?.configuration?.isPlacementApproved == false) {
                    bloomFilterSyncProvider =
                        MockBloomFilterProvider(
                            api = bloomFilterApi,
                            storage = BloomFilterStorage(dbManager),
                            configurationStorage = storage
                        )
                } else {
                    bloomFilterSyncProvider =
                        BloomFilterProvider(
                            api = bloomFilterApi,
                            storage = BloomFilterStorage(dbManager),
                            configurationStorage = storage
                        ).also {
                            if (!isApiKeyProvided()) Logger.warning(
                                this@AtsManagerHelper,
                                "Api key is missing, deal services will not be available."
                            )
                        }
                }
            } catch (e: NullPointerException) {
                e.localizedMessage?.let { reportError(AtsError(it)) }
            }
        }

        // Initialize the service that will be used to generate deals
        if (dealIdService == null) {
            if (configurationProvider?.configuration?.isPlacementApproved == false) {
                dealIdService = MockDealIdService(dbManager)
            } else {
                dealIdService = DealIdService(dbManager)
            }
        }

        startBloomFilterSync()

        // This must come after startBloomFilterSync, because it joins
        // bloomFilterSyncJob. If it ran earlier, it would join a null or stale job and
        // report sync status before the new sync ends.
        launchBootstrap()
    }

    /**
     * Wait for the bloom filter sync started during initialization and report its status to the waiting sync callbacks.
     */
    private fun launchBootstrap() {
        CoroutineScope(Dispatchers.IO).launch {
            bloomFilterSyncJob?.join()
            // The status is null if the initial sync was skipped.
            notifyBloomFilterSyncCallbacks(bloomFilterSyncStatus, null)
        }
    }

    /**
     * Initialize the fetcher that the envelope service uses to fetch envelopes.
     */
    internal fun initEnvelopeFetcher() {
        // In test mode the envelope service already has a mock fetcher, so this block runs only
        // outside test mode.
        if (envelopeService?.remoteSource == null) {
            envelopeService?.let {
                if (configurationProvider?.configuration?.isPlacementApproved == false) {
                    Logger.warning(
                        this,
                        "Placement is still not approved. All output generated by the SDK will be based on mocked data and should be used only for testing purposes."
                    )

                    it.remoteSource = MockEnvelopeFetcher(
                        HttpApiClient("https://api.rlcdn.com/api/"),
                        configurationProvider,
                        consentData
                    )
                } else {
                    it.remoteSource =
                        EnvelopeFetcher(
                            HttpApiClient("https://api.rlcdn.com/api/"),
                            configurationProvider,
                            consentData
                        )
                }
            }
        }
    }

    /**
     * Mark the SDK as ready and notify the initialization callbacks.
     */
    internal fun setReady() {
        status = SdkStatus.READY
        Logger.debug(this, "SDK status: $status")
        sendEvent(LREvent.READY)
        notifyInitializationCallbacks(true, null)
    }

    /**
     * Notify initialization callbacks. This is used to notify the caller that the initialization is complete.
     */
    internal fun notifyInitializationCallbacks(success: Boolean, error: AtsError?) {
        // The list is copied and cleared before the loop, so each callback runs once per
        // initialization attempt, and a callback that initializes again waits for the new attempt.
        val callbacks = ArrayList(initializationCallbacks)
        initializationCallbacks.clear()
        val iterator = callbacks.iterator()
        while (iterator.hasNext()) {
            val callback = iterator.next()
            callback.invoke(success, error)
        }
    }

    /**
     * Notify all waiting manual bloom filter sync callbacks and clear the list.
     */
    private fun notifyBloomFilterSyncCallbacks(status: BloomFilterSyncStatus?, error: AtsError?) {
        // The list is copied and cleared before any callback is invoked. A callback that starts a
        // new manual sync adds to a fresh list instead of being dropped or invoked in this round.
        val callbacks = ArrayList<BloomFilterSyncCallback?>()
        synchronized(manualSyncCallbacks) {
            callbacks.addAll(manualSyncCallbacks)
            manualSyncCallbacks.clear()
        }
        for (callback in callbacks) {
            callback?.invoke(status, error)
        }
    }

    /**
     * Notify the callbacks waiting for the deal IDs of the given request.
     */
    internal fun notifyDealIdCallbacks(result: DealIDResult?, error: AtsError?, key: String) {
        // The entry is removed before the callbacks run. A callback that asks again for the same
        // key therefore starts a new request instead of joining the finished one.
        val callbacks = synchronized(dealsCallbacks) { dealsCallbacks.remove(key) }
        callbacks?.forEach {
            it.invoke(result, error)
            // The warning is logged once per answered callback.
            if (configurationProvider?.configuration?.isPlacementApproved == false) {
                Logger.warning(
                    this,
                    "Placement is not approved yet. Returned dealIDs are not functional and are for test purposes only."
                )
            }
        }
    }

    /**
     * Notify the callbacks waiting for the envelope of the given identifier.
     */
    internal fun notifyEnvelopeCallbacks(envelope: Envelope?, error: AtsError?, identifierData: LRIdentifierData) {
        synchronized(envelopeCallbacks) {
            val callbacks = envelopeCallbacks[identifierData]
            envelopeCallbacks.remove(identifierData)
            callbacks?.forEach {
                it.invoke(envelope, error)
                if (configurationProvider?.configuration?.isPlacementApproved == false) {
                    Logger.warning(
                        this,
                        "Placement is not approved yet. Returned envelope is not functional and it's for test purposes only."
                    )
                }
            }
        }
    }

    /**
     * Queue the callback if deal IDs for the same key are already being generated.
     * @return true if a request for the key is already in progress
     */
    internal fun holdDealIdRequest(key: String, callback: DealIdCallback): Boolean {
        // This lookup is equivalent to containsKey. A true return means the first request for this
        // key will answer this callback. The lookup and the insert run under one lock, as for
        // envelopes.
        synchronized(dealsCallbacks) {
            val pendingKey = dealsCallbacks.keys.firstOrNull { it == key }
            if (pendingKey != null) {
                dealsCallbacks[pendingKey]?.add(callback)
                Logger.warning(this, "Generating deal IDs already in progress.")
                return true
            }
            dealsCallbacks[key] = arrayListOf(callback)
            return false
        }
    }

    /**
     * Queue the callback if the envelope for the same identifier is already being fetched.
     * @return true if a request for the identifier is already in progress
     */
    private fun holdEnvelopeRequest(identifierData: LRIdentifierData, callback: EnvelopeCallback): Boolean {
        // The lookup and the insert run under one lock, so two threads cannot both find no pending
        // entry and each start a fetch.
        synchronized(envelopeCallbacks) {
            val pendingIdentifier = envelopeCallbacks.keys.firstOrNull { it == identifierData }
            if (pendingIdentifier != null) {
                envelopeCallbacks[pendingIdentifier]?.add(callback)
                Logger.warning(this, "Fetching envelope already in progress.")
                return true
            }
            envelopeCallbacks[identifierData] = arrayListOf(callback)
            return false
        }
    }

    /**
     * Start a coroutine that fetches the envelope for the given identifiers.
     * */
    private fun startIdentifierSync(
        identifiers: HashMap<String, String>,
        requestType: Int,
        requestIdentifierData: LRIdentifierData
    ) {
        // The error path also notifies through notifyEnvelopeCallbacks, which clears the held
        // entry for this identifier.
        if (identifiers.isEmpty()) {
            Logger.error(this, "All identifiers provided are null or empty")
            notifyEnvelopeCallbacks(
                null,
                AtsError("All identifiers provided are null or empty"),
                requestIdentifierData
            )
            return
        }

        identifierSyncJob = CoroutineScope(Dispatchers.IO).launch {
            envelopeFetchCoroutine(this, requestIdentifierData, identifiers, requestType)
        }
    }

    /**
     * Sync bloom filters manually. After the sync is complete, the callback is called with the status of the sync.
     * @param callback - callback that is called after the sync is complete
     */
    fun syncDrateTix(callback: BloomFilterSyncCallback?) {
        if (status != SdkStatus.READY) {
            failBloomFilterSync("Unable to sync bloom filters. SDK is not initialized.", callback)
            return
        }

        if (!isApiKeyProvided() && !isTestOrUnapprovedPlacement()) {
            failBloomFilterSync("Unable to sync bloom filters. Api key is missing.", callback)
            return
        }

        // The size is read before adding. Only the caller that finds the list empty launches the
        // sync job. Later callers wait in the list and are answered when that job calls
        // notifyBloomFilterSyncCallbacks. The read and the add run under the list's lock.
        val size = synchronized(manualSyncCallbacks) {
            manualSyncCallbacks.size.also { manualSyncCallbacks.add(callback) }
        }

        if (size >= 1) {
            Logger.warning(
                this,
                "Unable to sync bloom filters, because syncing is still in progress."
            )
            return
        }

        manualSyncJob = CoroutineScope(Dispatchers.IO).launch {
            // If the filters are already FULL, or the sync is not allowed, the deal sync is
            // skipped. The callbacks then get the current status.
            if (needToRefreshDrateTix()) {
                dealIdStatus = syncDealIdStatus()
            }
            notifyBloomFilterSyncCallbacks(bloomFilterSyncStatus, null)
        }
    }

    private fun failBloomFilterSync(message: String, callback: BloomFilterSyncCallback?) {
        // A rejected manual sync also sets the shared sync status to ERROR.
        bloomFilterSyncStatus = BloomFilterSyncStatus.ERROR
        Logger.error(this, message)
        callback?.invoke(null, AtsError(message))
    }

    /**
     * Request deal IDs for given identifiers
     */
    fun requestDealIds(
        id: LRDealIdentifier, callback: DealIdCallback
    ) {
        if (status != SdkStatus.READY) {
            notifyDealIdFailure(
                "Error generating list of Deal IDs because SDK is not ready. SDK status: $status",
                callback
            )
            return
        }

        // Without an API key, deal IDs are generated only when isTestOrUnapprovedPlacement is true.
        // The identifier is validated only when an API key is present.
        if (!isApiKeyProvided()) {
            if (!isTestOrUnapprovedPlacement()) {
                notifyDealIdFailure(
                    "Error generating list of Deal IDs, because api key is not provided during initialization of the SDK.",
                    callback
                )
                return
            }
        } else {
            val validation = id.isValid()
            if (!validation.isValid) {
                validation.error?.message?.let {
                    notifyDealIdFailure(
                        it,
                        callback
                    )
                }
                return
            }
        }

        dealIdJob = CoroutineScope(Dispatchers.IO).launch {
            // Requests are deduplicated by the identifier's SHA-256. A request whose hash is
            // already pending only queues its callback.
            getDealIds(id, callback)
        }
    }

    private fun notifyDealIdFailure(message: String, callback: DealIdCallback) {
        Logger.error(this, message)
        callback.invoke(null, AtsError(message))
    }

    /**
     * Request the envelope for the given identifier.
     */
    fun requestEnvelope(id: LRIdentifierData, callback: EnvelopeCallback) {
        // The callback is registered before any check, so every later return path must go through
        // notifyEnvelopeCallbacks. That call removes the entry for this identifier. If the entry
        // were left behind, every later request for the same identifier would queue behind it and
        // never be answered.
        if (holdEnvelopeRequest(id, callback)) return

        // A failure here answers every callback queued behind this identifier, not only the
        // current one.
        if (status != SdkStatus.READY) {
            Logger.error(this, "Unable to get the envelope for identifier. SDK is not initialized.")
            notifyEnvelopeCallbacks(
                null,
                AtsError("Unable to get the envelope for identifier. SDK is not initialized."),
                id
            )
            return
        }

        val validation = id.isValid()
        if (!validation.isValid) {
            Logger.error(this, validation.error?.message)
            notifyEnvelopeCallbacks(null, validation.error, id)
            return
        }

        envelopeJob = CoroutineScope(Dispatchers.IO).launch {
            // The identifier's hashes are sent with its type code (getEnvelopeInner); with none,
            // startIdentifierSync reports an error.
            getEnvelope(id)
        }
    }

    /**
     * Handle preference changes. The SDK is reinitialized when a changed consent key requires it.
     * @param sharedPreferences - the preferences that were changed
     * @param keyThatChanged - the key that was changed
     **/
    private fun onPreferenceChanged(sharedPreferences: SharedPreferences, keyThatChanged: String) {
        // Only consent keys are considered, and the SDK is reinitialized only when the new value
        // grants consent. Withdrawing consent does not trigger reinitialization.
        if (keyThatChanged in PrivacyConfig.INSTANCE.consentKeys) {
            if (isConsentGrantedForKey(keyThatChanged)) {
                onConsentChanged()
            }
        }
    }

    private fun isConsentGrantedForKey(key: String): Boolean {
        return when {
            key == PrivacyConfig.IabKey.IAB_CCPA_KEY.key -> {
                consentChecker?.checkUsPrivacyConsent(preferences?.getUsPrivacyString()) ?: false
            }

            key == PrivacyConfig.IabKey.IABTCF_VENDOR_CONSENTS_KEY.key || key == PrivacyConfig.IabKey.IABTCF_PURPOSE_CONSENTS_KEY.key -> {
                consentChecker?.checkTcfConsent(
                    preferences?.getTcfVendorConsents(),
                    preferences?.getTcfPurposeConsents()
                ) ?: false
            }

            key == PrivacyConfig.IabKey.IABGPP_STRING_KEY.key -> {
                consentChecker?.getGppConsent(geolocationService?.getGeolocation()) ?: false
            }

            else -> false
        }
    }

    /**
     * Reinitialize the SDK with the current configuration after the user consent has changed.
     */
    private fun onConsentChanged() {
        prepareForReinitialization()
        // clearServices keeps the configuration field, so reinitialization reuses the last
        // configuration. The completion callback discards the result.
        configuration?.let {
            initialize(it) { _, _ -> }
        }
        Logger.debug(this, "User consent has been changed. SDK is automatically reinitialized.")
    }

    /**
     * Stop the running work and release the services so the SDK can be initialized again.
     */
    fun prepareForReinitialization() {
        // The status changes at once, so that an initialize call right after this one starts a new
        // load. The job is kept so that initialize can join it before setting up services again.
        status = SdkStatus.NOT_INITIALIZED
        consentChangeJob = CoroutineScope(Dispatchers.Main).launch {
            cancelJobs()
            clearServices()
        }
    }

    /**
     * Request the envelope for the given identifier (requestEnvelope under the name apps call).
     */
    fun getEnvelope(identifierData: LRIdentifierData, envelopeCallback: EnvelopeCallback) =
        requestEnvelope(identifierData, envelopeCallback)

    /**
     * Release the SDK when its user goes away: it has to be initialized again.
     */
    fun release() = prepareForReinitialization()

    /**
     * Reset the SDK: stop its work, delete its data and return it to NOT_INITIALIZED. Like
     * prepareForReinitialization, the job is kept for the next initialize call to join.
     */
    fun reset() {
        consentChangeJob = CoroutineScope(Dispatchers.Main).launch { resetSdkCoroutine(this) }
    }

    /**
     * Determine legal rule based on the geolocation of the device and the placement configuration:
     * If GDPR applies to all countries or to the device country: LegalRule.GDPR
     * If US and GPP string is present in the preferences: LegalRule.GPP
     * If CCPA applies to all countries or to the device country: LegalRule.USP1
     * Otherwise LegalRule.NONE
     */
    internal fun determineLegalRule(): LegalRule {
        return when {
            // The branches are checked in order. GDPR takes precedence over everything.
            // consentOverride yields NONE before the GPP and CCPA checks. A US device with a
            // stored GPP string gets GPP before CCPA is considered. A null allCountries skips the
            // country-list check entirely.
            configurationProvider?.configuration?.geoTargeting?.gdpr?.allCountries == true -> LegalRule.GDPR
            configurationProvider?.configuration?.geoTargeting?.gdpr?.allCountries == false && checkCountryListRule(true) -> LegalRule.GDPR
            consentOverride -> LegalRule.NONE
            isUsCountry() -> LegalRule.GPP
            configurationProvider?.configuration?.geoTargeting?.ccpa?.allCountries == true -> LegalRule.USP1
            configurationProvider?.configuration?.geoTargeting?.ccpa?.allCountries == false && checkCountryListRule(false) -> LegalRule.USP1
            else -> LegalRule.NONE
        }
    }

    private fun isUsCountry(): Boolean {
        // A null country never equals "US". Both the country and a stored GPP string are required.
        return geolocationService?.getGeolocation()?.country.equals("US", ignoreCase = true) && hasGppString()
    }

    // true when a GPP string is stored in the preferences
    private fun hasGppString(): Boolean {
        return !preferences?.getGppString().isNullOrBlank()
    }

    private fun checkCountryListRule(isGdpr: Boolean): Boolean {
        Logger.debug(
            this,
            "Your country and region is: ${geolocationService?.getGeolocation()}"
        )

        val rules: GeoTargeting? = if (isGdpr) {
            configurationProvider?.configuration?.geoTargeting?.gdpr
        } else configurationProvider?.configuration?.geoTargeting?.ccpa

        // A rule without a country list never matches.
        val countries = rules?.countries ?: return false

        return countries.contains(geolocationService?.getGeolocation()?.country)
    }

    /**
     * Check if the consent required by the given legal rule is granted. Test mode always allows the refresh.
     */
    internal fun checkConsent(legalRule: LegalRule): Boolean {
        Logger.debug(this, "Checking consent for ${legalRule.logMessage}...")

        // Test mode skips every consent check.
        if (configuration?.isTestMode == true) return true

        return when (legalRule) {
            // With no applicable legal rule, a refresh is allowed only when consent is overridden.
            LegalRule.NONE -> consentOverride
            LegalRule.GDPR -> checkGdprConsent()
            // A null GPP result falls back to US Privacy. checkUsp1Consent also overwrites
            // currentLegalRule with USP1.
            LegalRule.GPP -> checkGppConsent() ?: checkUsp1Consent()
            LegalRule.USP1 -> checkUsp1Consent()
        }
    }

    private fun checkUsp1Consent(): Boolean {
        // This is a side effect: any US Privacy check records USP1 as the current legal rule,
        // including the GPP fallback.
        currentLegalRule = LegalRule.USP1
        return consentChecker?.checkUsPrivacyConsent(preferences?.getUsPrivacyString()) == true
    }

    private fun checkGdprConsent(): Boolean {
        return consentChecker?.checkTcfConsent(
            preferences?.getTcfVendorConsents(),
            preferences?.getTcfPurposeConsents()
        ) == true
    }

    private fun checkGppConsent(): Boolean? {
        return consentChecker?.getGppConsent(geolocationService?.getGeolocation())
    }

    /**
     * Returns true when the SDK runs in test mode, has no configuration or the placement is not approved yet.
     */
    private fun isTestOrUnapprovedPlacement(): Boolean {
        return !(configuration?.isTestMode == false && configurationProvider?.configuration?.isPlacementApproved == true)
    }

    internal fun isApiKeyProvided(): Boolean {
        return !configuration?.apiKey.isNullOrEmpty()
    }

    internal suspend fun checkIfCountryIsAtsEnabled(): Boolean {
        if (configuration?.isTestMode == true) return true

        val atsEnabledCountries = configurationProvider?.configuration?.atsEnabledCountries

        Logger.debug(this, "ATS enabled countries are: $atsEnabledCountries")

        // This throws IllegalArgumentException so that launchMaintenance turns offline mode into
        // the ERROR status rather than DISABLED.
        if (configuration?.isTestMode == false &&
            !ConnectivityChecker(context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?).isNetworkAvailable()
        ) {
            throw IllegalArgumentException("Device is in offline mode. Unable to determine if device country is enabled in ATS placement.")
        }

        val geolocation = geolocationService?.fetchGeolocation()
        Logger.debug(this, "User country is: $geolocation")

        // If there is no enabled-country list, or no geolocation country, the result is false, and
        // launchMaintenance then disables the SDK.
        return atsEnabledCountries?.contains(geolocation?.country) ?: false
    }

    /**
     * Refresh the bloom filters if an api key is provided or mocked data is used.
     * @return true if the bloom filters are not fully synced
     */
    private suspend fun needToRefreshDrateTix(): Boolean {
        // This is the same gate syncDrateTix applies. The sync is allowed with an API key, or
        // when isTestOrUnapprovedPlacement is true.
        if (!isApiKeyProvided() && !isTestOrUnapprovedPlacement()) return false

        bloomFilterSyncProvider?.loadDrateTix()

        // The offline flag is true only when a checker exists and reports no network. A missing
        // checker counts as online.
        val syncStatus = bloomFilterSyncProvider?.syncDrateTix(connectivityChecker?.isNetworkAvailable() == false)
        bloomFilterSyncStatus = syncStatus
        // A null status, meaning there is no provider, counts as needing a refresh. The deal sync
        // that follows then yields ERROR.
        return syncStatus != BloomFilterSyncStatus.FULL
    }

    /**
     * Sync the deal bloom filters, update the sync status and send the matching event.
     */
    private suspend fun syncDealIdStatus(): DealIDStatus {
        val dealStatus = bloomFilterSyncProvider?.let {
            // A missing provider and a null result from syncDeals both map to ERROR.
            it.syncDeals(connectivityChecker?.isNetworkAvailable() == false) ?: DealIDStatus.ERROR
        } ?: DealIDStatus.ERROR

        val event = when (dealStatus) {
            DealIDStatus.FULL -> {
                bloomFilterSyncStatus = BloomFilterSyncStatus.FULL
                LREvent.SYNC_FULL
            }

            DealIDStatus.PARTIAL -> {
                bloomFilterSyncStatus = BloomFilterSyncStatus.PARTIAL
                LREvent.SYNC_PARTIAL
            }

            // OFFLINE and error results answer the waiting manual-sync callbacks here with an
            // error and clear them. The later notifyBloomFilterSyncCallbacks call in
            // syncDrateTix then finds an empty list, so each caller is answered only once.
            DealIDStatus.OFFLINE -> {
                bloomFilterSyncStatus = BloomFilterSyncStatus.ERROR
                notifyBloomFilterSyncCallbacks(null, AtsError("Failed to sync bloom filters. No internet connection."))
                LREvent.SYNC_ERROR
            }

            else -> {
                bloomFilterSyncStatus = BloomFilterSyncStatus.ERROR
                notifyBloomFilterSyncCallbacks(null, AtsError("Unable to sync bloom filters. Error occurred."))
                LREvent.SYNC_ERROR
            }
        }
        // An event is sent for every outcome, including errors.
        sendEvent(event)
        return dealStatus
    }

    /**
     * Fetch the configuration from the repository. If no configID is set, or the configuration could not be fetched and
     * the stored one is expired, the method throws an exception.
     */
    internal suspend fun fetchConfiguration() {
        if (configuration?.configID.isNullOrEmpty()) {
            reportError(AtsError("No configID provided!"))
            throw IllegalArgumentException("No configID provided!")
        }

        // A failed fetch is tolerated while the stored configuration is not expired. A null
        // provider counts as a failed fetch.
        val fetched = configurationProvider?.fetchConfiguration() ?: false
        if (!fetched && isConfigurationExpired()) {
            reportError(AtsError("Failed to validate. Provide valid configID!"))
            throw IllegalArgumentException("Failed to validate. Provide valid configID!")
        }

        Logger.debug(this, "Configuration loaded.")
        // The timestamp is stored as epoch milliseconds in string form. isConfigurationExpired
        // reads it back with toLong. Only a successful fetch renews it, so a stored
        // configuration that the server no longer confirms still expires.
        if (fetched) preferences?.saveLastModified(Calendar.getInstance().time.time.toString())
        FileLogHandler.setPrintToConsole(configurationProvider?.configuration?.isLoggingEnabled == true)
    }

    /**
     * Check if the configuration is expired. Configuration is expired if it is older than 14 days.
     * @return true if the configuration is expired
     */
    private fun isConfigurationExpired(): Boolean {
        val lastModified = preferences?.getLastModified()
        if (lastModified.isNullOrEmpty()) return true

        // Example: saved at 1000000000000 and read at 1001300000000 gives 1300000000 ms. That
        // exceeds 1209600000 (14 × 24 × 60 × 60 × 1000), so the configuration is expired. A
        // missing or empty value is always treated as expired.
        val timePassed =
            Calendar.getInstance().time.time - lastModified.toLong()

        return (timePassed > 1209600000) // 14 days in milliseconds
    }

    /**
     * Delete all the data stored by the SDK. This includes configuration and legal rule preferences, bloom filters, logs and databases.
     */
    internal suspend fun deleteSDKData() {
        // Fresh storage, preference and database objects are built from the context. This works
        // even after clearServices has nulled the fields.
        val context = context ?: return
        val storage = ConfigurationStorage(context)
        val preferences =
            Preferences(
                PreferenceManager.getDefaultSharedPreferences(context),
                context.applicationContext?.getSharedPreferences(
                    "com.selmemex.ats.preferences",
                    Context.MODE_PRIVATE
                )
            )
        val dbManager = DatabaseManager(context, false)

        // Delete the configuration and legal rule preferences
        for (key in PrivacyConfig.ConfigKey.values()) preferences.remove(key.key)

        // Delete the configuration file / bloom filters / logs
        storage.deleteFile(
            context.filesDir?.absolutePath?.let { "$it/ats_on_device_selmemex.json/" }
        )
        // These paths match the directories used in setupServices and setupLogging.
        storage.deleteRecursively("${context.filesDir?.absolutePath}/bloom_filters/")
        storage.deleteRecursively("${context.filesDir?.absolutePath}/logs/")

        // Delete the databases
        dbManager.clearDrateTix()
        deleteAllIdentifiersAction()
        dbManager.clearIdentifierDeals()
        dbManager.clearEnvelopes()
    }

    /**
     * The error is logged on the caller's thread, while the callback is delivered on an IO
     * coroutine.
     */
    private fun reportError(error: AtsError) {
        Logger.error(this, error.message)
        CoroutineScope(Dispatchers.IO).launch {
            dispatchErrorAction(error)
        }
    }

    internal fun sendEvent(event: LREvent) {
        CoroutineScope(Dispatchers.IO).launch {
            dispatchEventAction(event)
        }
    }

    /**
     * Release all SDK components.
     */
    internal fun clearServices() {
        // Status, configuration and the pending callback lists are left as they are.
        bloomFilterSyncProvider = null
        dealIdService = null
        envelopeService = null
        configurationProvider = null
        geolocationService = null
        consentChecker = null
        consentData = null
        dbManager = null
        connectivityChecker = null
        storage = null
        preferences = null
    }

    internal fun cancelJobs() {
        bloomFilterSyncJob?.cancel()
        manualSyncJob?.cancel()
        identifierSyncJob?.cancel()
        dealIdJob?.cancel()
        envelopeJob?.cancel()
    }

    /*
     * What this package's coroutine helpers (LoadSdkCoroutine.kt, GetDealIdsCoroutine.kt,
     * ResetSdkCoroutine.kt, ...) use beyond the members above.
     */

    /** The SDK's database; once clearServices has dropped it, reached from the context as deleteSDKData does. */
    internal val database get() = dbManager ?: context?.let { DatabaseManager(it, false) }

    internal fun setStatus(status: SdkStatus) {
        this.status = status
    }

    internal fun setLegalRule(legalRule: LegalRule?) {
        currentLegalRule = legalRule
    }

    internal fun setDealIdStatus(dealIdStatus: DealIDStatus?) {
        this.dealIdStatus = dealIdStatus
    }

    internal fun checkPlacementUnapproved() = configurationProvider?.configuration?.isPlacementApproved == false

    /** Whether the bloom filters still need a sync once the one started by initialize is over. */
    internal suspend fun checkBloomFilterRefresh(): Boolean {
        bloomFilterSyncJob?.join()
        return isSyncRequired()
    }

    internal fun isSyncRequired() = bloomFilterSyncStatus != BloomFilterSyncStatus.FULL

    internal fun isNetworkAvailable() = connectivityChecker?.let { it::isNetworkAvailable }

    /** Fetch the envelope for the identifier's hashes (by hash type), those that are present. */
    internal fun generateEnvelope(hashes: Map<String, String?>, requestType: Int, identifierData: LRIdentifierData) =
        startIdentifierSync(hashes.mapNotNull { (type, hash) -> hash?.let { type to it } }.toMap(HashMap()), requestType, identifierData)
}
