/*
 * Tracks the signed-in user's dealership as a replayed stream of load states and exposes it both
 * as a retrieval status and as mapped Dealer values. Each dealer code from personal details starts
 * a SignalR "GetDealership" request. Any cached dealership is emitted before that request's
 * results. A collector launched at construction writes every dealership arriving on the vehicle
 * streams into the user cache. Retry, refresh, logout, reauth and session-expiry flows are passed
 * to collectOn around the pipeline. All flows start eagerly in this object's own scope on the IO
 * dispatcher.
 */
package uk.co.zalnovia.aml.cca.base.network.dealer_repository

import io.swagger.client.models.AMLModelsDealership
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import uk.co.zalnovia.aml.cca.base.collectOn
import uk.co.zalnovia.aml.cca.base.domain.Location
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.model.AppEventStreams
import uk.co.zalnovia.aml.cca.base.network.cache.CacheManager
import uk.co.zalnovia.aml.cca.base.network.dealer_repository.DealerRepository.Dealer
import uk.co.zalnovia.aml.cca.base.network.dto.SignalRHubActionRequestDto
import uk.co.zalnovia.aml.cca.base.network.personal_details_repository.PersonalDetailsRepository
import uk.co.zalnovia.aml.cca.base.network.signalr.RetrievalStatus
import uk.co.zalnovia.aml.cca.base.network.signalr.SignalRConnection
import uk.co.zalnovia.aml.cca.base.network.signalr.Timeouts
import uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams
import uk.co.zalnovia.aml.cca.base.network.signalr.responsesFrom
import uk.co.zalnovia.aml.cca.base.network.signalr.sendSignalRMessage
import uk.co.zalnovia.aml.cca.base.network.signalr.successOrNull
import uk.co.zalnovia.aml.cca.base.takeWhileInclusive
import uk.co.zalnovia.aml.cca.base.unitFlow

class DealerRepositoryImpl @Inject constructor(
    private val connection: SignalRConnection,
    private val personalDetailsRepository: PersonalDetailsRepository,
    private val apiResponseProvider: VehicleStreams,
    private val cacheManager: CacheManager,
    private val appEvents: AppEventStreams,
    @IODispatcher val io: CoroutineDispatcher
) : DealerRepository, CoroutineScope {

    /**
     * With a supervisor job, a failing child coroutine does not cancel the others, such as the
     * cache writer or the eager sharing coroutines.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + io

    /**
     * Neither trigger has replay or a buffer, so an emit made while nothing collects the trigger
     * is dropped.
     */
    private val retryTrigger = MutableSharedFlow<Unit>()
    private val refreshTrigger = MutableSharedFlow<Unit>()

    init {
        // Init blocks and property initializers run in declaration order, so this collector starts
        // before the pipeline below is built. It caches every dealership that arrives, including
        // replies to requests this class sends.
        launch { apiResponseProvider.dealershipFlow().collect(DealershipCollector()) }
    }

    /**
     * The outer onStart emits Loading first. The inner onStart then emits the cached dealership if
     * one exists, and fetch states follow. With replay 1, late subscribers get the latest state.
     */
    private val dealerCacheAndRequestResponses =
        personalDetailsRepository.observePersonalInfo()
            .mapNotNull { personalInfo -> personalInfo.dealerCode }
            .flatMapLatest { dealerCode -> fetchDealershipFlow(dealerCode) }
            .onStart {
                // Returns null when nothing is cached; in that case only the fetch supplies a
                // state.
                val cached = cacheManager.getUserCached(clazz = AMLModelsDealership::class.java)
                if (cached != null) emit(DealerState.Success(dealerResponse = cached))
            }
            .collectOn(
                retryTrigger,
                refreshTrigger,
                unitFlow(),
            )
            .onStart { emit(DealerState.Loading) }
            .collectOn(appEvents.observeLogout(), unitFlow())
            .shareIn(this, SharingStarted.Eagerly, 1)


    /**
     * InitialState maps to null and is filtered out, so the status keeps its previous value. The
     * status stays UNREQUESTED until the pipeline emits.
     */
    override val state = dealerCacheAndRequestResponses
        .mapNotNull { dealerState ->
            when (dealerState) {
                DealerState.Loading -> RetrievalStatus.AWAITING
                is DealerState.InitialState -> null
                // Empty means the request yielded no dealership, which is reported as FAILED.
                DealerState.Empty -> RetrievalStatus.FAILED
                is DealerState.Success -> RetrievalStatus.RETRIEVED
            }
        }
        .flowOn(io)
        .stateIn(this, SharingStarted.Eagerly, RetrievalStatus.UNREQUESTED)

    /**
     * The predicate is false only for RETRIEVED. stateIn holds the last status that
     * takeWhileInclusive passes through, starting from UNREQUESTED.
     */
    override val connectionState = state
        .takeWhileInclusive { it != RetrievalStatus.RETRIEVED }
        .stateIn(this, SharingStarted.Eagerly, RetrievalStatus.UNREQUESTED)

    /**
     * emit is a suspend function, so it runs in a launched coroutine and refresh returns without
     * waiting.
     */
    override fun refresh() {
        launch {
            refreshTrigger.emit(Unit)
        }
    }

    override fun retryFailed(): Flow<RetrievalStatus> {
        // No retry is sent once the dealership is retrieved, but the status flow is still
        // returned.
        if (state.value != RetrievalStatus.RETRIEVED) {
            launch {
                retryTrigger.emit(Unit)
            }
        }
        // Statuses replaced within 20 ms are skipped, e.g. Loading followed at once by a cached
        // Success. Only non-terminal statuses are in the list below; the flow ends after RETRIEVED or FAILED.
        return state.debounce(20)
            .takeWhileInclusive { state -> state in listOf(
                RetrievalStatus.UNREQUESTED, RetrievalStatus.AWAITING
            ) }
    }

    /**
     * Every non-Success state becomes null and is dropped by mapNotNull. dealers therefore emits
     * only on Success and replays the last Dealer.
     */
    override val dealers = dealerCacheAndRequestResponses
        .map { dealerState -> (dealerState as? DealerState.Success)?.dealerResponse }
        .mapNotNull { dealership -> dealership?.let { mapDealership(it) } }
        .shareIn(this, SharingStarted.Eagerly, 1)

    /**
     * The coordinates arrive as strings. Location is null unless both parse, for example latitude
     * "51.5" with longitude "abc" gives no location.
     */
    private fun mapDealership(dealership: AMLModelsDealership): Dealer {
        val latitude = dealership.latitude?.toDoubleOrNull()
        val longitude = dealership.longitude?.toDoubleOrNull()
        return Dealer(
            name = dealership.name.orEmpty(),
            dealerCode = dealership.dealerCode,
            location = if (latitude != null && longitude != null) Location(latitude, longitude) else null,
            phone = dealership.phone.orEmpty(),
            email = dealership.dealershipEmail.orEmpty(),
            address = extractBillingAddress(dealership),
        )
    }

    /**
     * Each run of exactly three spaces becomes a line break, for example "1 High St   Unit 2"
     * becomes "1 High St\nUnit 2".
     */
    private fun normalizeLines(value: String): String = value.replace("   ", "\n")

    private inner class DealershipCollector : FlowCollector<AMLModelsDealership> {
        override suspend fun emit(value: AMLModelsDealership) {
            cacheManager.userCache(AMLModelsDealership::class.java, value)
        }
    }

    private fun buildAddress(
        street: String?,
        city: String?,
        state: String?,
        postalCode: String?,
        country: String?
    ): String {
        // Parts are appended in a fixed order and each non-null part ends with '\n', the last one
        // included. Street "A", city null and country "UK" give "A\nUK\n". All null gives an empty
        // string.
        val builder = StringBuilder()
        if (street != null) {
            builder.append(normalizeLines(street)).append('\n')
        }
        if (city != null) {
            builder.append(city).append('\n')
        }
        if (state != null) {
            builder.append(state).append('\n')
        }
        if (postalCode != null) {
            builder.append(postalCode).append('\n')
        }
        if (country != null) {
            builder.append(country).append('\n')
        }
        return builder.toString()
    }

    private fun extractBillingAddress(dealership: AMLModelsDealership): String {
        // Entries in additionalProperties that are missing or not a String count as absent through
        // as?. Only city and country then fall back to the typed fields.
        val additionalProperties = dealership.additionalProperties
        val billingStreet = additionalProperties?.get("billingStreet") as? String
        val billingCity = (additionalProperties?.get("billingCity") as? String) ?: dealership.billingCity
        val billingState = additionalProperties?.get("billingState") as? String
        val billingPostalCode = additionalProperties?.get("billingPostalCode") as? String
        val billingCountry = (additionalProperties?.get("billingCountry") as? String) ?: dealership.billingCountry

        return buildAddress(
            street = billingStreet,
            city = billingCity,
            state = billingState,
            postalCode = billingPostalCode,
            country = billingCountry
        )
    }

    /**
     * Sends "GetDealership" with the dealer code as its argument, over the shared connection
     * together with the error stream.
     */
    private fun dealershipRequest(dealerCode: String): Flow<SignalRHubActionRequestDto> =
        sendSignalRMessage(connection, apiResponseProvider.getError(), "GetDealership", dealerCode)

    /**
     * Emits Loading first, then Success for each dealership from successOrNull, or Empty when it
     * yields null. Reauth and session-expiry events are passed to collectOn.
     */
    private fun fetchDealershipFlow(dealerCode: String): Flow<DealerState> =
        dealershipRequest(dealerCode)
            .responsesFrom(
                apiResponseProvider.getError(),
                apiResponseProvider.dealershipFlow())
            .successOrNull(Timeouts.timeout)
            .map { dealership ->
                if (dealership != null) DealerState.Success(dealerResponse = dealership) else DealerState.Empty
            }
            .onStart { emit(DealerState.Loading) }
            .collectOn(appEvents.observeReauth(), appEvents.observeSessionExpired())

    /**
     * Loading and Empty are singletons compared by identity in the when above. The data classes
     * carry the dealership payload.
     */
    sealed class DealerState {
        object Loading : DealerState()
        data class InitialState(val dealerResponse: AMLModelsDealership) : DealerState()
        object Empty : DealerState()
        data class Success(val dealerResponse: AMLModelsDealership) : DealerState()
    }
}
