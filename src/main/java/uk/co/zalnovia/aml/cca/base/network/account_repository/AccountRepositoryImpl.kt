/*
 * Keeps the signed-in customer's account in step with a SignalR hub. It serves the cached copy
 * first, then fetches the account once user info is present, follows pushed updates, and sends
 * partial account updates built from local unit and analytics settings. Reads pass from
 * cacheAndApiAccountInfo into the eagerly started accountStateFlow, which also drops to Failure on
 * logout and feeds the cache writer. Writes go through accountUpdates into the shared accountFlow,
 * which both the public update methods and the startup preference sync watch for results. Every
 * collector runs in the class's own scope on the IO dispatcher under a SupervisorJob, so one
 * failing child does not cancel the others.
 */
package uk.co.zalnovia.aml.cca.base.network.account_repository

import com.google.gson.Gson
import io.swagger.client.models.AMLModelsCustomerAccount
import io.swagger.client.models.AMLModelsDealership
import io.swagger.client.models.MuleSoftClientCustomerDealership
import io.swagger.client.models.MuleSoftClientCustomerCustomerPreference
import io.swagger.client.models.MuleSoftClientCustomerCustomerPreferenceAnalytics
import io.swagger.client.models.MuleSoftClientCustomerCustomerPreferenceDistanceAndSpeed
import io.swagger.client.models.MuleSoftClientCustomerCustomerPreferenceTyrePressure
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import uk.co.zalnovia.aml.cca.base.restartOn
import uk.co.zalnovia.aml.cca.base.runningPair
import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore
import uk.co.zalnovia.aml.cca.base.domain.DistanceMeasuringUnit
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.model.AppEventStreams
import uk.co.zalnovia.aml.cca.base.network.cache.CacheManager
import uk.co.zalnovia.aml.cca.base.network.dto.RequestState
import uk.co.zalnovia.aml.cca.base.network.dto.SignalRHubActionRequestDto
import uk.co.zalnovia.aml.cca.base.network.signalr.Outcome
import uk.co.zalnovia.aml.cca.base.network.signalr.Timeouts
import uk.co.zalnovia.aml.cca.base.network.signalr.asRequestState
import uk.co.zalnovia.aml.cca.base.network.signalr.SignalRConnection
import uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams
import uk.co.zalnovia.aml.cca.base.network.signalr.responsesFrom
import uk.co.zalnovia.aml.cca.base.network.signalr.sendSignalRMessage
import uk.co.zalnovia.aml.cca.base.network.user_repository.UserRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.TyrePressureMeasuringUnit

class AccountRepositoryImpl @Inject constructor(
    private val connection: SignalRConnection,
    private val authManager: UserRepository,
    private val cacheManager: CacheManager,
    private val appEvents: AppEventStreams,
    private val apiResponseProvider: VehicleStreams,
    private val pref: VehicleDataStore,
    @IODispatcher private val io: CoroutineDispatcher
) :
    AccountRepository,
    CoroutineScope {

    override val coroutineContext: CoroutineContext = SupervisorJob() + io
    private val gson: Gson = Gson()

    /**
     * Joins a request flow to the hub's response stream and the shared error stream via
     * responsesFrom; the optional lambdas pass through unchanged, and every caller here leaves
     * them null.
     */
    private fun <T> apiFlow(
        request: Flow<SignalRHubActionRequestDto>,
        responses: Flow<T>,
        argumentsString: ((T) -> String)? = null,
        argumentsEquals: ((T) -> Boolean)? = null
    ): Flow<Outcome<T>> = request.responsesFrom(
        apiResponseProvider.error,
        responses,
        argumentsString,
        argumentsEquals
    )

    /**
     * Arguments are spread into sendSignalRMessage, so the account update passes its JSON string
     * as the single argument and GetCustomerAccount passes none.
     */
    private fun invokeHubAction(
        methodName: String,
        vararg arguments: Any
    ): Flow<SignalRHubActionRequestDto> = sendSignalRMessage(
        connection,
        apiResponseProvider.error,
        methodName,
        *arguments
    )

    /**
     * The extra buffer slot lets one update wait while the eager collector below is still taking
     * the previous one; a further update makes emit suspend inside its launched coroutine.
     */
    private val accountUpdates = MutableSharedFlow<Pair<AMLModelsCustomerAccount, AccountRepository.AccountEvent>>(extraBufferCapacity = 1)
    /**
     * flatMapLatest stops following an earlier update when a newer one arrives: with updates A
     * then B sent quickly, only B's RequestState results keep flowing, each paired with B's event.
     * Sharing starts eagerly with no replay, so a collector only gets results emitted after it
     * subscribes.
     */
    private val accountFlow: SharedFlow<Pair<RequestState, AccountRepository.AccountEvent>> = accountUpdates
        .flatMapLatest { (accountDetails, updateRequestType) ->
            apiFlow(
                invokeHubAction("UpdateCustomerAccount", gson.toJson(accountDetails)),
                apiResponseProvider.customerAccountUpdatesFlow()
            ).asRequestState(Timeouts.timeout).map { it to updateRequestType }
        }.shareIn(this, SharingStarted.Eagerly)
    /**
     * Fired by reset(); the read chain below restarts on it.
     */
    private val downloadTrigger = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    // Cached account first, then API results, reloaded on a download trigger or session event
    private val cacheAndApiAccountInfo: Flow<AccountRepository.AccountState> =
            authManager.observeAccountInfo()
                .filterNotNull()
                .flatMapLatest {
                    // A new hub call is built for each non-null account info value, and
                    // flatMapLatest drops the previous call's responses. The retryWhen below
                    // resubscribes on every exception, with no limit or delay.
                    apiFlow(invokeHubAction("GetCustomerAccount"), apiResponseProvider.customerAccountFlow())
                        .map { it.toAccountState() }
                }
        .retryWhen { _, _ -> true }
        .restartOn(downloadTrigger, appEvents.observeReauth())
        .onEach {
            // Sees API results only, because the cached value is emitted by onStart further down
            // the chain; a cached account therefore never overwrites local unit settings.
            applyCustomerPreferences(it)
        }
        .onStart {
            // Emits the cached account before the upstream starts, so collectors get an account
            // before the hub answers; a null cache emits nothing.
            cacheManager.getUserCached(AMLModelsCustomerAccount::class.java)?.let {
                emit(AccountRepository.AccountState.Success(it))
            }
        }
        .flatMapLatest { state ->
            val account = (state as? AccountRepository.AccountState.Success)?.accountResponse
            // A Success switches into following pushed changes, and any later state, such as
            // Loading after a reload, cancels that and passes through as is.
            if (account != null) {
                // A null push falls back to the account that opened this chain, not the last
                // pushed one: starting from A, pushes B then null emit A, B, A.
                observeAccountChanges(account).map { AccountRepository.AccountState.Success(it) }
            } else {
                flowOf(state)
            }
        }

    /**
     * Logout maps to Failure whatever the read chain is doing; stateIn starts at Failure and, as a
     * StateFlow, skips a value equal to the current one.
     */
    private val accountStateFlow: StateFlow<AccountRepository.AccountState> = merge(
        cacheAndApiAccountInfo,
        appEvents.observeLogout().map { AccountRepository.AccountState.Failure }
    ).stateIn(
        this,
        SharingStarted.Eagerly,
        AccountRepository.AccountState.Failure
    )

    /**
     * Holds the last Success account only. Failure, Idle and Loading are filtered out, so after
     * logout it keeps the previous account, and before the first success it holds an empty
     * AMLModelsCustomerAccount() whose fields the update builders read.
     */
    private val accountState: StateFlow<AMLModelsCustomerAccount> = accountStateFlow
        .map { (it as? AccountRepository.AccountState.Success)?.accountResponse }
        .filterNotNull()
        .stateIn(
            this,
            SharingStarted.Eagerly,
            AMLModelsCustomerAccount()
        )

    /**
     * Kotlin runs initializers in declaration order, so this block must stay below the flow
     * properties it starts collecting; above them, those properties would still be null.
     */
    init {
        dropDealershipCacheOnChanged()
        cacheAccountResponses()
        tryMigratePrefsWhenAccountRetrieved()
    }

    override fun reset() {
        // Emits from a launched coroutine so reset never suspends; it returns before the reload
        // starts.
        launch {
            downloadTrigger.emit(Unit)
        }
    }

    override fun getState(): StateFlow<AccountRepository.AccountState> {
        return accountStateFlow
    }


    /**
     * If customerPreference is null nothing is written. A missing distanceAndSpeed or tyrePressure
     * leaves the stored unit unchanged.
     */
    private fun applyCustomerPreferences(account: AccountRepository.AccountState)
    {
        (account as? AccountRepository.AccountState.Success)?.accountResponse?.customerPreference?.let {
            it.distanceAndSpeed?.let {
                pref.setLocation(when (it) {
                    MuleSoftClientCustomerCustomerPreferenceDistanceAndSpeed.KILOMETERSKM -> DistanceMeasuringUnit.METRIC
                    MuleSoftClientCustomerCustomerPreferenceDistanceAndSpeed.MILESMPH -> DistanceMeasuringUnit.IMPERIAL
                })
            }

            it.tyrePressure?.let {
                pref.vehicleStatus = when (it) {
                    MuleSoftClientCustomerCustomerPreferenceTyrePressure.PSI -> TyrePressureMeasuringUnit.PSI
                    MuleSoftClientCustomerCustomerPreferenceTyrePressure.KPA -> TyrePressureMeasuringUnit.KPA
                    MuleSoftClientCustomerCustomerPreferenceTyrePressure.BAR -> TyrePressureMeasuringUnit.BAR
                }
            }


            // Unlike the two units, this is written whenever customerPreference exists: OFF and a
            // missing analytics value both give false.
            pref.setDataCollectionEnabled(
                when (it.analytics)
                {
                    MuleSoftClientCustomerCustomerPreferenceAnalytics.ON -> true
                    MuleSoftClientCustomerCustomerPreferenceAnalytics.OFF, null -> false
                }
            )
        }
    }
    override fun observeAccount(): SharedFlow<Pair<RequestState, AccountRepository.AccountEvent>> {
        return accountFlow
    }

    override fun updateAccountEvent(
        accountDetails: AMLModelsCustomerAccount,
        updateRequestType: AccountRepository.AccountEvent
    ): Flow<Pair<RequestState, AccountRepository.AccountEvent>> {
        // The emit runs in a launched coroutine and is not awaited.
        launch {
            accountUpdates.emit(Pair(accountDetails, updateRequestType))
        }
        // Returns the shared accountFlow, not a flow for this call, so a collector also sees other
        // updates' results, told apart only by the paired event; two updates with the same event
        // look alike.
        return accountFlow
    }

    override fun updateDependencies(
        distance: DistanceMeasuringUnit?,
        pressure: TyrePressureMeasuringUnit?
    )
    {
        // Sends only lastName, email, the preference id and the three preference fields; no other
        // account field is set here. A null distance or pressure sends a null field, and analytics
        // is ON only when pref.isCharging() returns true.
        updateAccountEvent(
            accountDetails = AMLModelsCustomerAccount(
                lastName = accountState.value.lastName,
                email = accountState.value.email,
                customerPreference = MuleSoftClientCustomerCustomerPreference(
                    id= accountState.value.customerPreference?.id,
                    distanceAndSpeed =
                    when(distance)
                    {
                        DistanceMeasuringUnit.METRIC -> MuleSoftClientCustomerCustomerPreferenceDistanceAndSpeed.KILOMETERSKM
                        DistanceMeasuringUnit.IMPERIAL -> MuleSoftClientCustomerCustomerPreferenceDistanceAndSpeed.MILESMPH
                        else -> null
                    },
                    tyrePressure = when (pressure)
                    {
                        TyrePressureMeasuringUnit.PSI -> MuleSoftClientCustomerCustomerPreferenceTyrePressure.PSI
                        TyrePressureMeasuringUnit.KPA -> MuleSoftClientCustomerCustomerPreferenceTyrePressure.KPA
                        TyrePressureMeasuringUnit.BAR -> MuleSoftClientCustomerCustomerPreferenceTyrePressure.BAR
                        else -> null
                    },
                    analytics = if (pref.isCharging()) MuleSoftClientCustomerCustomerPreferenceAnalytics.ON else MuleSoftClientCustomerCustomerPreferenceAnalytics.OFF,
                )
            ),
            AccountRepository.AccountEvent.UserPreference
        )
    }

    override fun setRefreshing(enabled: Boolean)
    {
        // Tagged PrivacyPreference, the event that tryMigratePrefsWhenAccountRetrieved waits for.
        updateAccountEvent(
            accountDetails = AMLModelsCustomerAccount(
                lastName = accountState.value.lastName,
                email = accountState.value.email,
                customerPreference = MuleSoftClientCustomerCustomerPreference(
                    id= accountState.value.customerPreference?.id,
                    analytics = if (enabled) MuleSoftClientCustomerCustomerPreferenceAnalytics.ON else MuleSoftClientCustomerCustomerPreferenceAnalytics.OFF,
                )
            ),
            AccountRepository.AccountEvent.PrivacyPreference
        )
        // Set straight away, without waiting for the hub's result.
        pref.setActive(true)
    }


    /**
     * All three error outcomes, cancellation included, collapse into Failure, so callers of
     * getState cannot tell them apart.
     */
    private fun Outcome<AMLModelsCustomerAccount>.toAccountState(): AccountRepository.AccountState = when (this) {
        is Outcome.ExecutionError, is Outcome.Cancelled, is Outcome.RequestError -> AccountRepository.AccountState.Failure
        is Outcome.Idle -> AccountRepository.AccountState.Idle
        is Outcome.Loading -> AccountRepository.AccountState.Loading
        is Outcome.Success -> AccountRepository.AccountState.Success(value)
    }

    // Starts with the given account and follows the account responses pushed by the API
    private fun observeAccountChanges(account: AMLModelsCustomerAccount): Flow<AMLModelsCustomerAccount> =
        apiResponseProvider.customerAccountUpdatesFlow()
            .map { response -> response ?: account }
            .onStart { emit(account) }

    private fun cacheAccountResponses() = launch {
        // Caches every Success the state flow holds, including the cached copy from onStart, which
        // is written back unchanged; logout's Failure leaves the cache as is.
        accountStateFlow.collect { state ->
            (state as? AccountRepository.AccountState.Success)?.accountResponse?.let {
                cacheManager.userCache(
                    AMLModelsCustomerAccount::class.java,
                    it
                )
            }
        }
    }

    /**
     * runningPair starts from null, so the first dealership seen never clears the cache. Only a
     * change of code between two dealerships does. Accounts with no dealership are skipped, so A,
     * then none, then B still counts as a change.
     */
    private fun dropDealershipCacheOnChanged() = launch {
        // cacheAndApiAccountInfo is a cold Flow, so this collection runs its own copy of the
        // chain, with its own GetCustomerAccount call, cache read and applyCustomerPreferences
        // pass, apart from the one inside accountStateFlow.
        cacheAndApiAccountInfo
                .mapNotNull {
                    (it as? AccountRepository.AccountState.Success)?.accountResponse?.dealership
                }
            .runningPair<MuleSoftClientCustomerDealership?>(null)
            .filter { (previous, current) ->
                previous != null && previous.code != current?.code
            }
            .collect {
                // Removes the dealership entry, keyed by the class name, from the user cache; if
                // getCache() returns null, nothing is removed.
                cacheManager.getCache()?.deleteFromUserCache(AMLModelsDealership::class.java.name)
            }
    }

    /**
     * Builds the update from stored local settings instead of arguments, so all three preference
     * fields are non-null, and tags it PrivacyPreference even though the units are sent too.
     */
    private fun resyncPreferences()=updateAccountEvent(
            accountDetails = AMLModelsCustomerAccount(
                lastName = accountState.value.lastName,
                email = accountState.value.email,
                customerPreference = MuleSoftClientCustomerCustomerPreference(
                    id= accountState.value.customerPreference?.id,
                    distanceAndSpeed =
                    when(pref.currentLocation)
                    {
                        DistanceMeasuringUnit.METRIC -> MuleSoftClientCustomerCustomerPreferenceDistanceAndSpeed.KILOMETERSKM
                        DistanceMeasuringUnit.IMPERIAL -> MuleSoftClientCustomerCustomerPreferenceDistanceAndSpeed.MILESMPH
                    },
                    tyrePressure = when (pref.vehicleStatus)
                    {
                        TyrePressureMeasuringUnit.PSI -> MuleSoftClientCustomerCustomerPreferenceTyrePressure.PSI
                        TyrePressureMeasuringUnit.KPA -> MuleSoftClientCustomerCustomerPreferenceTyrePressure.KPA
                        TyrePressureMeasuringUnit.BAR -> MuleSoftClientCustomerCustomerPreferenceTyrePressure.BAR
                    },
                    analytics = if (pref.isCharging()) MuleSoftClientCustomerCustomerPreferenceAnalytics.ON else MuleSoftClientCustomerCustomerPreferenceAnalytics.OFF,
                )
            ),
            AccountRepository.AccountEvent.PrivacyPreference
        )

    private fun tryMigratePrefsWhenAccountRetrieved() = launch {
            // Also collects its own copy of the cold read chain.
            cacheAndApiAccountInfo
                .dropWhile {
                    // Dropping stops at the first Success; later non-success states are no longer
                    // dropped, but take(1) below keeps only that first Success.
                    it !is AccountRepository.AccountState.Success
                }
            .restartOn(appEvents.observeSessionExpired())
            .take(1)
            .flatMapLatest {
                // Sends the local preferences once; the inner flow is the shared accountFlow,
                // which never completes.
                resyncPreferences()
            }
            .dropWhile {
                // dropWhile only drops a prefix, so once the first PrivacyPreference result
                // arrives, every later result of any event, including other callers' updates,
                // reaches collect and calls setActive(true) again.
                it.second != AccountRepository.AccountEvent.PrivacyPreference
            }
            .collect {
                pref.setActive(true)
            }
    }
}
