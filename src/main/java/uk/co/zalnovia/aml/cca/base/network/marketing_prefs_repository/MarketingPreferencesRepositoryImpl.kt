package uk.co.zalnovia.aml.cca.base.network.marketing_prefs_repository

import com.google.gson.Gson
import io.swagger.client.models.AMLModelsConsent
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import uk.co.zalnovia.aml.cca.base.flow.MainDispatcher
import uk.co.zalnovia.aml.cca.base.collectOn
import uk.co.zalnovia.aml.cca.base.restartOn
import uk.co.zalnovia.aml.cca.base.model.AppEventStreams
import uk.co.zalnovia.aml.cca.base.network.cache.CacheManager
import uk.co.zalnovia.aml.cca.base.network.dto.RequestState
import uk.co.zalnovia.aml.cca.base.network.dto.SignalRHubActionRequestDto
import uk.co.zalnovia.aml.cca.base.network.marketing_prefs_repository.MarketingPrefsRepository.MarketingPreferences
import uk.co.zalnovia.aml.cca.base.network.marketing_prefs_repository.MarketingPrefsRepository.MarketingPrefsState
import uk.co.zalnovia.aml.cca.base.network.marketing_prefs_repository.MarketingPrefsRepository.UpdateStatus
import uk.co.zalnovia.aml.cca.base.network.signalr.Outcome
import uk.co.zalnovia.aml.cca.base.network.signalr.RetrievalStatus
import uk.co.zalnovia.aml.cca.base.network.signalr.SignalRConnection
import uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams
import uk.co.zalnovia.aml.cca.base.network.signalr.responsesFrom
import uk.co.zalnovia.aml.cca.base.network.signalr.sendSignalRMessage
import uk.co.zalnovia.aml.cca.base.takeWhileInclusive
import uk.co.zalnovia.aml.cca.base.unitFlow

/*
 * Implementation of [MarketingPrefsRepository] using SignalR to get consent
 * information from the WebAPI
 *
 * @property connection - the [SignalRConnection] connection
 * @property appEvents- the [AppEventStreams] app event streams
 * @property apiResponseProvider- the [VehicleStreams] streams to collect
 * from api
 * @property cacheManager - the [CacheManager] that manages the cache storage
 * @property io - the [MainDispatcher] the IO dispatcher
 */
class MarketingPreferencesRepositoryImpl
@Inject constructor(
    private val connection: SignalRConnection,
    private val appEvents: AppEventStreams,
    private val apiResponseProvider: VehicleStreams,
    private val cacheManager: CacheManager,
    @MainDispatcher val io: CoroutineDispatcher,
) : MarketingPrefsRepository, CoroutineScope {
    // SupervisorJob keeps one failed child coroutine from cancelling the other launches and shared
    // flows of this repository. With no dispatcher in this context, launch and the sharing
    // coroutines run on Dispatchers.Default.
    override val coroutineContext: CoroutineContext = SupervisorJob()
    // - channels
    // triggers a refresh
    private val forceRefreshFlow = MutableSharedFlow<Unit>()
    // With no replay, an emission is dropped if nothing is subscribed; marketingPrefsFlow shares
    // eagerly, so a subscriber exists from construction. The one extra buffer slot lets an emit
    // return without waiting for a slow collector.
    private val consentFlow = MutableSharedFlow<AMLModelsConsent>(
        extraBufferCapacity = 1
    )
    // - gson
    private val gson = Gson()
    //
    // ------ Live Data Streams
    //
    // sends each emitted consent to the backend and shares its request states with no replay, so
    // collectors only see outcomes emitted after they subscribe
    private val marketingPrefsFlow: SharedFlow<RequestState> =
        consentFlow
            .flatMapLatest { consent ->
                buildHubRequest("UpdateConsent", gson.toJson(consent))
                    .buildHubRequestWithDefaults(apiResponseProvider.consentStatusFlow())
                    .map { outcome ->
                        when (outcome) {
                            is Outcome.Success -> RequestState.SUCCESS
                            is Outcome.Loading,
                            is Outcome.Idle -> RequestState.LOADING
                            else -> RequestState.FAILED_EXECUTION
                        }
                    }
            }
            .shareIn(
                this,
                SharingStarted.Eagerly
            )

    private val preferencesState: StateFlow<MarketingPrefsState> = run {
        // Started once as a side effect while this property is initialised, independent of whether
        // preferencesState is ever collected.
        cacheAMLModelsConsent()
        buildHubRequest("GetConsent")
            .buildHubRequestWithDefaults(apiResponseProvider.consentFlow())
    }
        // apply local consent updates on top of the value received from the API
        .flatMapLatest { outcome ->
            if (outcome is Outcome.Success) {
                // Each local update overrides only the four opt-in fields of the last API value,
                // so other API fields survive. For example, an API value with email true and a
                // local update with email false gives email false.
                consentFlow
                    .map { update -> Outcome.Success(update.mergeConsent(outcome.value)) }
                    .onStart { emit(outcome) }
            } else {
                // A non-success outcome passes through as is and drops any later local updates
                // until the next success.
                flowOf(outcome)
            }
        }
        .restartOn(
            forceRefreshFlow,
            appEvents.observeLogin()
        )
        .onStart {
            // This is added after the merges, so the cached consent (if any) is emitted before any
            // hub outcome. The following Loading start means collectors see Loading, then the
            // cached value, then API results.
            cacheManager.getUserCached(AMLModelsConsent::class.java)
                ?.let { cached -> emit(Outcome.Success(cached)) }
        }
        .map { it.toPreferencesState() }
        .onStart { emit(MarketingPrefsState.Loading) }
        .collectOn(
            appEvents.observeReauth(),
            unitFlow()
        )
        .stateIn(
            this,
            SharingStarted.Lazily,
            MarketingPrefsState.Idle
        )

    // Eager sharing subscribes at construction, and that first subscriber starts the lazily shared
    // preferencesState, so the GetConsent request starts when the repository is created.
    private val updating: Flow<Boolean> =
        preferencesState
            .map { it is MarketingPrefsState.Loading }
            .shareIn(
                this,
                SharingStarted.Eagerly,
                1
            )
    private val success: Flow<Boolean> =
        preferencesState
            .map { it is MarketingPrefsState.Success }
            .shareIn(
                this,
                SharingStarted.Eagerly,
                1
            )

    // Every non-success state, including Loading and Failure, maps to a default
    // MarketingPreferences.
    private val state: Flow<MarketingPreferences> =
        preferencesState
            .map { state ->
                when (state) {
                    is MarketingPrefsState.Success -> state.marketingPreferences
                    else -> MarketingPreferences()
                }
            }
            .shareIn(
                this,
                SharingStarted.Eagerly,
                1
            )

    /**
     * A stream of updates so subscribers know the status of updates happening
     */
    private val updates: Flow<RequestState> =
        marketingPrefsFlow

    override fun observeUpdating(): Flow<Boolean> = updating

    override fun observeSuccess(): Flow<Boolean> = success

    override fun observeState(): Flow<MarketingPreferences> = state

    override fun observeSettings(): Flow<RequestState> = updates

    override fun observeEvents(): SharedFlow<RetrievalStatus> = events

    /**
     * A stream of incoming connection state for subscribers to know when the
     * marketing preferences are available.
     *
     * @return [state] of the [RetrievalStatus]
     */
    private val events: StateFlow<RetrievalStatus> =
        preferencesState
            .map { state ->
                if (state is MarketingPrefsState.Success) RetrievalStatus.RETRIEVED
                else RetrievalStatus.UNREQUESTED
            }
            .stateIn(
                this,
                SharingStarted.Lazily,
                RetrievalStatus.UNREQUESTED
            )

    // Emitting suspends because forceRefreshFlow has no buffer, so it runs in its own coroutine.
    // It is lost if nothing is subscribed yet.
    override fun refresh() {
        launch {
            forceRefreshFlow.emit(Unit)
        }
    }

    // A refresh is only requested when not yet retrieved. The returned flow completes after the
    // first RETRIEVED, including it. Because events replays its current value, an already
    // retrieved state is emitted once after the debounce and the flow ends.
    override fun observeUpdates(): Flow<RetrievalStatus> {
        if (events.value != RetrievalStatus.RETRIEVED) {
            launch {
                forceRefreshFlow.emit(Unit)
            }
        }
        return events
            .debounce(20L)
            .takeWhileInclusive { it != RetrievalStatus.RETRIEVED }
    }

    private fun updateConsentInfo(
        consent: AMLModelsConsent
    ): Flow<RequestState> = marketingPrefsFlow.onSubscription {
        consentFlow.emit(consent)
    }

    /**
     * Using the updated [marketingPreferences] create a [AMLModelsConsent]
     * received from the WebAPI. This then interacts with the [consentFlow]
     * [MutableSharedFlow] by emitting the [consent] object to it to send
     * an update to the backend with those values.
     *
     * @param marketingPreferences - the request object
     */
    override fun updateMarketingPreferences(
        marketingPreferences: MarketingPreferences
    ): Flow<UpdateStatus> = updateConsentInfo(marketingPreferences.toConsent())
        .flatMapLatest { request ->
            if (request == RequestState.SUCCESS) {
                // A successful update triggers a re-fetch. This emit suspends until the refresh
                // subscriber has received it.
                forceRefreshFlow.emit(Unit)
            }
            flowOf(request)
        }
        .map { request ->
            when (request) {
                RequestState.SUCCESS -> UpdateStatus.SUCCESS
                RequestState.FAILED_REQUEST, RequestState.FAILED_EXECUTION, RequestState.FAILED_WITH_TIMEOUT -> UpdateStatus.FAIL
                else -> UpdateStatus.UPDATING
            }
        }
        .onStart { emit(UpdateStatus.UPDATING) }

    /**
     * Merge all the values received from the API [againstConsent] using the
     * generated properties from a [toMarketingPreferences]
     */
    private fun AMLModelsConsent.mergeConsent(
        againstConsent: AMLModelsConsent
    ) = againstConsent.copy(
        userOptInEmail = userOptInEmail,
        userOptInMail = userOptInMail,
        userOptInPhone = userOptInPhone,
        userOptInSMS = userOptInSMS
    )

    /**
     * Using the received result of a [SignalRResult] which has been converted
     * to an [Outcome]  and created into a state update as [MarketingPrefsState]
     *
     */
    private fun Outcome<AMLModelsConsent>.toPreferencesState(): MarketingPrefsState =
        when (this) {
            is Outcome.Success -> MarketingPrefsState.Success(
                value.toMarketingPreferences()
            )
            is Outcome.Loading,
            is Outcome.Idle -> MarketingPrefsState.Loading
            else -> MarketingPrefsState.Failure
        }

    // Hub errors are taken from apiResponseProvider.error. With a null idSelector and a null
    // filter, responses are not matched by id or filtered.
    private fun <T> Flow<SignalRHubActionRequestDto>.buildHubRequestWithDefaults(
        response: Flow<T>,
        idSelector: ((T) -> String)? = null,
        filter: ((T) -> Boolean)? = null
    ): Flow<Outcome<T>> = responsesFrom(
        apiResponseProvider.error,
        response,
        idSelector,
        filter
    )

    /** The method to invoke a SignalR Hub method call */
    private fun buildHubRequest(
        method: String,
        vararg args: Any
    ): Flow<SignalRHubActionRequestDto> = sendSignalRMessage(
        connection,
        apiResponseProvider.error,
        method,
        *args
    )

    // keeps the cached consent in line with the consent received from the API
    private fun cacheAMLModelsConsent(): Job = launch {
        // The API opt-ins replace the cached opt-ins while the other cached fields are kept.
        // Without a cached value the API consent is stored unchanged.
        apiResponseProvider.consentFlow()
            .flatMapLatest { consent ->
                flowOf(
                    cacheManager.getUserCached(AMLModelsConsent::class.java)
                        ?.let { cached -> consent.mergeConsent(cached) }
                        ?: consent
                )
            }
            .filterNotNull()
            .collect { consent -> cacheManager.userCache(AMLModelsConsent::class.java, consent) }
    }

    /**
     * Create an [AMLModelsConsent] from the opt-ins of the
     * [MarketingPreferences]
     *
     * @receiver [MarketingPreferences]
     * @return [AMLModelsConsent]
     */
    private fun MarketingPreferences.toConsent() = AMLModelsConsent(
        userOptInEmail = emailOptIn,
        userOptInMail = postOptIn,
        userOptInPhone = phoneOptIn,
        userOptInSMS = smsOptIn)

    /**
     * Using the collected [AMLModelsConsent] create a [MarketingPreferences]
     * object from the registered updates received
     *
     * @receiver [AMLModelsConsent]
     * @return [MarketingPreferences]
     */
    private fun AMLModelsConsent?.toMarketingPreferences() = this?.let {
        // A null consent and any null opt-in flag both count as opted out, because only an
        // explicit true sets a preference.
        MarketingPreferences(
            emailOptIn = userOptInEmail == true,
            phoneOptIn = userOptInPhone == true,
            postOptIn = userOptInMail == true,
            smsOptIn = userOptInSMS == true
        )
    } ?: MarketingPreferences()
}
