/*
 * Derives the onboarding step a user should see and whether the data that step needs has arrived.
 * toOnboardingStep folds preference flags, a one-time biometric sign-in check and whether the
 * vehicle list is empty into a step. That step is combined with ten request statuses from the
 * repositories and summarised as RETRIEVED, FAILED or AWAITING in the shared stepStateFlow. That
 * flow feeds three public streams: steps published only once their data is retrieved, errors
 * raised when awaiting ends in failure, and a flag that is true while nothing is awaited. User
 * actions write a preference flag and then launch checkAndLoadValidData in the class's own
 * supervisor scope, and the init block starts a collector that records completion.
 */
package uk.co.zalnovia.aml.cca.base.helper.onboarding

import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.shareIn
import uk.co.zalnovia.aml.cca.base.cancelOnEvent
import uk.co.zalnovia.aml.cca.base.collectOn
import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.helper.auth.AuthController
import uk.co.zalnovia.aml.cca.base.model.AppEventStreams
import uk.co.zalnovia.aml.cca.base.network.call_center_repository.CallCenterRepository
import uk.co.zalnovia.aml.cca.base.network.marketing_prefs_repository.MarketingPrefsRepository
import uk.co.zalnovia.aml.cca.base.network.personal_details_repository.PersonalDetailsRepository
import uk.co.zalnovia.aml.cca.base.network.signalr.RetrievalStatus as ResourceRetrievedStatus
import uk.co.zalnovia.aml.cca.base.network.signalr.Timeouts
import uk.co.zalnovia.aml.cca.base.network.user_repository.UserRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_image_repository.VehicleImageDataSource
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleListState
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository
import uk.co.zalnovia.aml.cca.base.takeWhileInclusive
import uk.co.zalnovia.aml.cca.base.unitFlow

/**
 * Repository for handling decision logic on what state the onboarding progress should be.
 */
class OnboardingControllerImpl @Inject constructor(
    private val prefs: VehicleDataStore,
    private val vehicleRepository: VehicleRepository,
    private val authManager: UserRepository,
    private val biometricAuthManager: AuthController,
    private val personalDetailsRepository: PersonalDetailsRepository,
    private val marketingPreferencesRepository: MarketingPrefsRepository,
    private val callCenterRepository: CallCenterRepository,
    private val vehicleImageRepository: VehicleImageDataSource,
    private val appEvents: AppEventStreams,
    @IODispatcher private val io: CoroutineDispatcher
) : OnboardingController, CoroutineScope {
    /**
     * The scope's context holds only this job, so coroutines launched here run on
     * Dispatchers.Default unless a flow or call switches. A SupervisorJob keeps one failed child
     * from cancelling the others or the shared flows.
     */
    private val coroutineJob: Job = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = coroutineJob

    /**
     * isSignedIn is called once, on io, as soon as the class is built. A replay of one lets the
     * combine in onboardingStepInputs get that value whenever it subscribes.
     */
    private val deviceCanAuthWithBiometrics: SharedFlow<Boolean> = flow { emit(biometricAuthManager.isSignedIn()) }
        .flowOn(io)
        .shareIn(this, SharingStarted.Eagerly, 1)

    /**
     * One snapshot of the step plus every request status it depends on. The field order mirrors
     * the flow order in requirementsFlow, which the positional constructor relies on.
     */
    private data class RequestStateData(
        val onboardingStep: OnboardingStep,
        val userVehicleState: ResourceRetrievedStatus,
        val vehicleDataState: ResourceRetrievedStatus,
        val vehicleStatusState: ResourceRetrievedStatus,
        val vehiclePlayProtectionState: ResourceRetrievedStatus,
        val accountStatusState: ResourceRetrievedStatus,
        val marketingPrefsState: ResourceRetrievedStatus,
        val callCenterNumbersState: ResourceRetrievedStatus,
        val vehicleRenderState: ResourceRetrievedStatus,
        val vehicleAssetsState: ResourceRetrievedStatus,
        val vehiclePlansState: ResourceRetrievedStatus
    ) {
        // Builds the state from the values of a combined flow, in the order of the properties above
        constructor(args: Array<out Any?>) : this(
            args[0] as OnboardingStep,
            args[1] as ResourceRetrievedStatus,
            args[2] as ResourceRetrievedStatus,
            args[3] as ResourceRetrievedStatus,
            args[4] as ResourceRetrievedStatus,
            args[5] as ResourceRetrievedStatus,
            args[6] as ResourceRetrievedStatus,
            args[7] as ResourceRetrievedStatus,
            args[8] as ResourceRetrievedStatus,
            args[9] as ResourceRetrievedStatus,
            args[10] as ResourceRetrievedStatus
        )
    }

    /**
     * True only when the list state is EMPTY. The leading false lets the combine below emit before
     * the repository reports anything, and distinctUntilChanged drops the repeated false when the
     * first real state is not EMPTY.
     */
    private val vehicleCombinedStatus: Flow<Boolean> = vehicleRepository.observeVehicleListStatus()
        .map { it == VehicleListState.EMPTY }
        .onStart { emit(false) }
        .distinctUntilChanged()
        .flowOn(io)

    /**
     * A step paired with one status that summarises all of its requests.
     */
    data class StepAndRequirementsState(val step: OnboardingStep, val state: ResourceRetrievedStatus)

    /**
     * List equality compares element by element, which is what lets distinctUntilChanged in
     * requirementsStateFlow drop repeated snapshots.
     */
    data class StepAndRequirements(
        val step: OnboardingStep,
        val requirements: List<ResourceRetrievedStatus>
    )

    /**
     * The positions in args must match the flow order above. Each step input reads the preference
     * that the onStart step below reads in the same position (terms in the third and fifth, the
     * biometric choice last); the second is whether the vehicle list is empty (args[9]).
     */
    private val onboardingStepInputs: Flow<OnboardingStep> = combine(
        prefs.observeDriving(),
        prefs.observeReady(),
        prefs.observeDataCollection(),
        prefs.observeAlarm(),
        deviceCanAuthWithBiometrics,
        prefs.observeGpsFix(),
        prefs.observeAirplaneMode(),
        prefs.observeConnectivity(),
        biometricAuthManager.observeReady(),
        vehicleCombinedStatus,
    ) { args: Array<Boolean> ->
        toOnboardingStep(
            args[0],
            args[9],
            args[7],
            args[3],
            args[7],
            args[5],
            args[6],
            args[7],
            args[1]
        )
    }.flowOn(io)

    /**
     * combine emits nothing until each of the eleven flows has emitted at least once, then
     * re-emits on any change using the latest value of the others. A source that completes keeps
     * its last value in the combination, so a request that stops after RETRIEVED is held at
     * RETRIEVED. The 5 ms debounce collapses a burst of near-simultaneous changes into the last
     * snapshot.
     */
    private val requirementsFlow: Flow<RequestStateData> = combine<Any, RequestStateData>(
        onboardingStepInputs,
        vehicleRepository.userVehiclesRequestState().withRetrievedStatus(),
        vehicleRepository.vehicleDataRequestState().withRetrievedStatus(),
        vehicleRepository.vehicleStatusRequestState().withRetrievedStatus(),
        vehicleRepository.playProtectionRequestState().withRetrievedStatus(),
        personalDetailsRepository.events().withRetrievedStatus(),
        marketingPreferencesRepository.observeEvents().withRetrievedStatus(),
        callCenterRepository.observeSharedEvents().withRetrievedStatus(),
        vehicleImageRepository.observeLatestResponse().withRetrievedStatus(),
        vehicleRepository.vehicleAssetsRequestState().withRetrievedStatus(),
        vehicleRepository.vehiclePlansRequestState().withRetrievedStatus()
    ) { args -> RequestStateData(args) }.debounce(5L)

    /**
     * The step is kept apart from the ten statuses, which keep the field order; the when in
     * stepStateFlow uses only all and any, so it does not depend on that order.
     */
    private val requirementsStateFlow: Flow<StepAndRequirements> = requirementsFlow.map {
        StepAndRequirements(
            it.onboardingStep, listOf(
                it.userVehicleState,
                it.vehicleDataState,
                it.vehicleStatusState,
                it.vehiclePlayProtectionState,
                it.accountStatusState,
                it.marketingPrefsState,
                it.callCenterNumbersState,
                it.vehicleRenderState,
                it.vehicleAssetsState,
                it.vehiclePlansState
            )
        )
    }.distinctUntilChanged()

    /**
     * The predicate turns false only at RETRIEVED, so that is the status at which
     * takeWhileInclusive stops taking from the source.
     */
    private fun Flow<ResourceRetrievedStatus>.withRetrievedStatus(): Flow<ResourceRetrievedStatus> {
        return takeWhileInclusive { it != ResourceRetrievedStatus.RETRIEVED }
    }

    /**
     * Only non-null session values start the requirement check, and each new one restarts
     * requirementsStateFlow through flatMapLatest, cancelling the previous collection. The
     * collector launched from init subscribes at construction, so the Lazily started sharing
     * begins then and keeps running. It replays the latest state to later collectors such as
     * checkAndLoadValidData.
     */
    private val stepStateFlow: Flow<StepAndRequirementsState> = (
        authManager.observeSessionState()
            .filter { it != null }
            .flatMapLatest {
                requirementsStateFlow.map { stepAndRequirements ->
                    StepAndRequirementsState(
                        stepAndRequirements.step,
                        when {
                            // The order decides the result: all RETRIEVED wins, then any FAILED. A
                            // mix of RETRIEVED and UNREQUESTED with no FAILED gives AWAITING. An
                            // empty vehicle list (NO_VEHICLES) leaves the per-vehicle requests
                            // unrequested for good: nothing is left to wait for.
                            stepAndRequirements.step == OnboardingStep.NO_VEHICLES ||
                                stepAndRequirements.requirements.all { it == ResourceRetrievedStatus.RETRIEVED } ->
                                ResourceRetrievedStatus.RETRIEVED

                            // Example: step NO_VEHICLES with nine RETRIEVED and one FAILED gives
                            // RETRIEVED because the first branch matches. Any other step with the
                            // same list gives FAILED, and with AWAITING in place of FAILED it
                            // gives AWAITING.
                            stepAndRequirements.requirements.any { it == ResourceRetrievedStatus.FAILED } ->
                                ResourceRetrievedStatus.FAILED

                            else ->
                                ResourceRetrievedStatus.AWAITING
                        }
                    )
                }
            }
            .onStart {
                // Published before any session arrives. UNREQUESTED is neither RETRIEVED nor
                // AWAITING, so the step stream ignores it, the error scan starts no wait from it
                // and the progress flag reads it as not awaiting.
                emit(
                    StepAndRequirementsState(
                        OnboardingStep.LOADING_ESTABLISHING_CONNECTION,
                        ResourceRetrievedStatus.UNREQUESTED
                    )
                )
            }
            .flowOn(io)
    ).collectOn(
        appEvents.observeLogout(),
        unitFlow()
    ).shareIn(this, SharingStarted.Lazily, 1)

    /**
     * Only the step state decides the value. The session and auth status flows must each emit once
     * before anything is produced, and they re-run the lambda when they change. The starting false
     * passes through distinctUntilChanged, and the 100 ms debounce publishes only a value that
     * held for that long.
     */
    private val progressAllowedFlow: Flow<Boolean> = combine(
        authManager.observeSessionState(),
        authManager.authStatus,
        stepStateFlow
    ) { _, _, userVehicleData ->
        userVehicleData.state != ResourceRetrievedStatus.AWAITING
    }.onStart { emit(false) }
        .distinctUntilChanged()
        .debounce(100L)

    // Emits once a step has finished awaiting its data
    private val onboardingErrors: Flow<OnboardingErrorType> = stepStateFlow
        .scan(ResourceRetrievedStatus.UNREQUESTED to false) { previous, currentState ->
            when (previous.first) {
                // Each pair is the last status and whether to emit. Trace: UNREQUESTED, AWAITING,
                // AWAITING, FAILED gives (AWAITING,false), (AWAITING,false), (FAILED,true), so one
                // GENERAL error. AWAITING then RETRIEVED gives (RETRIEVED,true), which mapNotNull
                // drops. FAILED straight after UNREQUESTED gives (FAILED,false), so no error.
                ResourceRetrievedStatus.AWAITING -> when (currentState.state) {
                    // Staying in AWAITING keeps the pair from emitting; the scan's own initial
                    // pair is false too, so it never passes the filter.
                    ResourceRetrievedStatus.AWAITING -> previous.first to false
                    else -> currentState.state to true
                }

                else -> currentState.state to false
            }
        }
        .filter { (_, shouldEmit) -> shouldEmit }
        // A step that ends FAILED is the error; one that ends RETRIEVED is none.
        .mapNotNull { (state, _) -> OnboardingErrorType.GENERAL.takeIf { state == ResourceRetrievedStatus.FAILED } }
        .flowOn(io)

    /**
     * Connectivity and session changes only re-run the lambda. The step is let through only when
     * its state is RETRIEVED, so AWAITING and FAILED states are dropped and the last published
     * step stays. onStart sits after distinctUntilChanged, so the first derived step is not
     * compared with the start value.
     */
    private val onboardingProgressFlow: Flow<OnboardingStep> = combine(
        authManager.observeSessionState(),
        stepStateFlow,
        prefs.observeConnectivity()
    ) { _, stepState, _ ->
        stepState.step.takeIf { stepState.state == ResourceRetrievedStatus.RETRIEVED }
    }.filterNotNull()
        .distinctUntilChanged()
        .onStart {
            // The start value is read straight from the preference getters on io, with false for
            // isTermsAccepted and true for secureVehicle, so NO_VEHICLES can't come from this
            // call.
            emit(
                toOnboardingStep(
                    prefs.isStarted(),
                    false,
                    prefs.isOpen(),
                    prefs.isNetworkAvailable(),
                    prefs.isAlarmActive(),
                    prefs.isSuspended(),
                    prefs.isDetailsConfirmed(),
                    true,
                    prefs.isStale()
                )
            )
        }
        .flowOn(io)
        .shareIn(this, SharingStarted.Lazily, 1)

    /**
     * Property initialisers and init run in declaration order, so this must stay below
     * stepStateFlow, which the collector reads.
     */
    init {
        persistUserCompletedOnboarding()
    }

    /**
     * Emits GENERAL each time an awaited step ends FAILED. The flow is cold over the shared state,
     * so each collector runs its own scan starting from the replayed value.
     */
    override fun getErrors() = onboardingErrors
    /**
     * Shared with a replay of one, so a late collector gets the latest published step at once.
     */
    override fun getSteps() = onboardingProgressFlow
    /**
     * True whenever the summarised state is not AWAITING, and false at start.
     */
    override fun getLoading() = progressAllowedFlow

    /**
     * Each public action writes one flag and then starts the same check. retry writes none, and
     * back and refresh write the same flag.
     */
    override fun start() {
        prefs.setAutoStart(true)
        onUserWantsToProgress()
    }

    override fun retry() {
        onUserWantsToProgress()
    }

    override fun next() {
        prefs.setFirstRun(true)
        onUserWantsToProgress()
    }

    override fun back() {
        prefs.setMockLocation(true)
        onUserWantsToProgress()
    }

    override fun skip() {
        prefs.setWifiOnly(true)
        onUserWantsToProgress()
    }

    override fun finish() {
        prefs.setLocationEnabled(true)
        onUserWantsToProgress()
    }

    override fun showTutorial() {
        prefs.setSyncEnabled(true)
        onUserWantsToProgress()
    }

    override fun refresh() {
        prefs.setMockLocation(true)
        onUserWantsToProgress()
    }

    /**
     * Every call launches a new check, even while another is running, and the status the check
     * returns is not used here.
     */
    private fun onUserWantsToProgress() = launch {
        cancelOnEvent(appEvents.observeLogout()) {
            checkAndLoadValidData()
        }
    }

    /**
     * Writes true each time the shared state shows IMPROVE_EXPERIENCE with any status but FAILED,
     * including AWAITING and UNREQUESTED. It never writes false and keeps collecting for the
     * scope's lifetime.
     */
    private fun persistUserCompletedOnboarding() = launch {
        stepStateFlow.map { requirement ->
            requirement.step == OnboardingStep.IMPROVE_EXPERIENCE &&
                    requirement.state != ResourceRetrievedStatus.FAILED
        }.filter { it }.collect {
            prefs.setUserCompletedOnboarding(it)
        }
    }

    // The first check that holds decides the step
    private fun toOnboardingStep(
        isStarted: Boolean,
        isTermsAccepted: Boolean,
        isOpen: Boolean,
        isNetworkAvailable: Boolean,
        isLocationEnabled: Boolean,
        isConnectivity: Boolean,
        isVehicleUnknown: Boolean,
        secureVehicle: Boolean,
        isAuthReady: Boolean
    ): OnboardingStep {
        // Example: isStarted and isTermsAccepted false, isOpen and isNetworkAvailable true,
        // isLocationEnabled false gives TERMS_AND_CONDITIONS, the same step that !isOpen gives.
        // YOUR_DETAILS needs isVehicleUnknown false and secureVehicle true; otherwise the checks
        // go on to isAuthReady.
        return when {
            isStarted ->
                OnboardingStep.COMPLETE

            isTermsAccepted ->
                OnboardingStep.NO_VEHICLES

            !isOpen ->
                OnboardingStep.TERMS_AND_CONDITIONS

            !isNetworkAvailable ->
                OnboardingStep.TUTORIAL

            !isLocationEnabled ->
                OnboardingStep.TERMS_AND_CONDITIONS

            !isConnectivity ->
                OnboardingStep.VIRTUAL_GARAGE

            !isVehicleUnknown && secureVehicle ->
                OnboardingStep.YOUR_DETAILS

            !isAuthReady ->
                OnboardingStep.SECURITY

            else ->
                OnboardingStep.IMPROVE_EXPERIENCE
        }
    }

    /**
     * The timeout covers the whole block, and withTimeout returns only once every child it started
     * has finished: the four async waits and the call-centre launch. So even an early AWAITING or
     * RETRIEVED result is returned only after each of those sources reports something other than
     * UNREQUESTED. If that takes longer than Timeouts.timeout, the result becomes FAILED.
     */
    private suspend fun checkAndLoadValidData(): ResourceRetrievedStatus {
        return try {
            withTimeout(Timeouts.timeout) {
                // Reads the state replayed by the shared flow, or waits for the first one if
                // sharing has not produced a value yet.
                val userVehicleState = stepStateFlow.first().state
                val userVehicleRetrieved = userVehicleState == ResourceRetrievedStatus.RETRIEVED
                // The four waits start here, before the state is tested, so they run in every
                // branch.
                val detailsStateJob = async {
                    personalDetailsRepository.events().first { it != ResourceRetrievedStatus.UNREQUESTED }
                }
                val vehicleStateJob = async {
                    vehicleRepository.userVehiclesRequestState().first { it != ResourceRetrievedStatus.UNREQUESTED }
                }
                val renderJob = async {
                    vehicleImageRepository.observeLatestResponse().first { it != ResourceRetrievedStatus.UNREQUESTED }
                }
                val marketingEventJob = async {
                    marketingPreferencesRepository.observeEvents().first { it != ResourceRetrievedStatus.UNREQUESTED }
                }
                when {
                    // An AWAITING state is passed back as it is, without reading the values of the
                    // waits above.
                    userVehicleState == ResourceRetrievedStatus.AWAITING -> {
                        ResourceRetrievedStatus.AWAITING
                    }

                    else -> {
                        // Waits for the first non-UNREQUESTED call-centre event and discards it;
                        // its only effect on the result is keeping withTimeout open until then.
                        launch {
                            callCenterRepository.observeSharedEvents().first { it != ResourceRetrievedStatus.UNREQUESTED }
                        }
                        // A RETRIEVED shared state skips checking the four results.
                        if (userVehicleRetrieved) {
                            ResourceRetrievedStatus.RETRIEVED
                        } else {
                            // Reached when the shared state is FAILED or UNREQUESTED. Any value
                            // but RETRIEVED counts as failure: details RETRIEVED, vehicles
                            // RETRIEVED, render AWAITING and marketing RETRIEVED give FAILED.
                            // awaitAll rethrows the first exception a job throws.
                            val validSuccesses = awaitAll(
                                detailsStateJob,
                                vehicleStateJob,
                                renderJob,
                                marketingEventJob
                            ).all { it == ResourceRetrievedStatus.RETRIEVED }
                            if (validSuccesses) {
                                ResourceRetrievedStatus.RETRIEVED
                            } else {
                                ResourceRetrievedStatus.FAILED
                            }
                        }
                    }
                }
            }
        } catch (exception: TimeoutCancellationException) {
            // Only the timeout is caught and turned into FAILED; any other exception leaves this
            // function.
            timber.log.Timber.i("OnboardingDataState - failed timeout")
            ResourceRetrievedStatus.FAILED
        }
    }
}
