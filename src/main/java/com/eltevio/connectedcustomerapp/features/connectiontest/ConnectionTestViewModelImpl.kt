/*
 * Runs the connection test in three steps (phone network, back-end hub, then vehicle) and turns
 * the results into LiveData for the screen. runTests clears the three result StateFlows, runs each
 * check on the IO dispatcher in turn, and the collector classes write each result back into those
 * StateFlows. The StateFlows map to IndicatorMode values, and those drive every indicator, label,
 * footer and visibility LiveData. The first setVehicle starts a run, confirmAction starts more,
 * and the repository records the running flag and last-run time per vehicle.
 */
package com.eltevio.connectedcustomerapp.features.connectiontest

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.features.connectiontest.ConnectionTestViewModel.LastRunTextStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore
import uk.co.zalnovia.aml.cca.base.domain.E2EBannerInfo
import uk.co.zalnovia.aml.cca.base.domain.IndicatorMode
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.flow.MainDispatcher
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppState
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppStateStore
import uk.co.zalnovia.aml.cca.base.helper.commondisplay.RelativeTimeMapper
import uk.co.zalnovia.aml.cca.base.livedata.TriggerLiveData
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.signalr.Timeouts
import uk.co.zalnovia.aml.cca.base.network.user_repository.UserRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository

/**
 * ExperimentalCoroutinesApi is opted into for flatMapLatest, used by appStateFlow.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class ConnectionTestViewModelImpl @Inject constructor(
    userRepository: UserRepository,
    private val appStateStore: AppStateStore,
    vehicleRepository: VehicleRepository,
    vehicleDataStore: VehicleDataStore,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
) : ViewModel(), ConnectionTestViewModel {

    /**
     * A null mobileTestResultState means the phone check has not reported in the current run.
     */
    enum class MobileTestResult { Connected, NoConnection }

    /**
     * ConnectedToDevice comes from the hub check. ConnectedToDeviceAndVehicle is set later, only
     * by VehicleTestResultCollector when the vehicle check returns Connected. Both map to
     * CONNECTED.
     */
    enum class ServerTestResult { ConnectedToDevice, ConnectedToDeviceAndVehicle, UnableToConnect }

    /**
     * Every value except Connected makes the overall result false. Sleep and DeepSleepMode share
     * the asleep texts.
     */
    enum class VehicleTestResult { Connected, UnableToConnect, Sleep, Privacy, LowBatteryMode, DeepSleepMode }

    /**
     * Built here rather than injected, so the running flags, results and last-run times it holds
     * last only as long as this view model.
     */
    private val repository = ConnectionTestRepository(userRepository, appStateStore, vehicleDataStore)

    /** The three roles the test steps give the repository: hub connection, tested vehicle, vehicle connection. */
    val connectionHandler get() = repository
    val vehicleStore get() = repository
    val vehicleConnectionUseCase get() = repository

    /**
     * The vehicle handed in by the screen; null means the repository's selected vehicle is tested.
     */
    private val vehicleInput = MutableStateFlow<Vehicle?>(null)
    /**
     * Guards the automatic first run, so later setVehicle calls only switch the vehicle.
     */
    private var started = false

    /**
     * Shared eagerly with a replay of one, so runTests' first() gets the current vehicle at once
     * and all collectors share one upstream collection. For example, setVehicle(null) yields the
     * selected vehicle, while setVehicle(v) yields v alone.
     */
    val vehicleFlow: Flow<Vehicle> = vehicleInput.vehicleFlow(vehicleRepository)
        .shareIn(viewModelScope, SharingStarted.Eagerly, 1)

    val mobileTestResultState = MutableStateFlow<MobileTestResult?>(null)
    val serverTestResultState = MutableStateFlow<ServerTestResult?>(null)
    /**
     * Alias of serverTestResultState that VehicleTestResultCollector writes to.
     */
    val serverTestResult get() = serverTestResultState
    val vehicleTestResultState = MutableStateFlow<VehicleTestResult?>(null)

    /** Whether the phone and the back end passed, which the vehicle check needs. */
    val testResultFlow: Flow<Boolean?> = combine(mobileTestResultState, serverTestResultState) { mobile, server ->
        if (mobile == null || server == null) null
        else mobile == MobileTestResult.Connected && server != ServerTestResult.UnableToConnect
    }

    /** The vehicle's app state, without the leading None getAppStateFlow emits before its sources report. */
    val appStateFlow: Flow<AppState?> = vehicleFlow.flatMapLatest { appStateStore.getAppStateFlow(it).drop(1) }

    /**
     * The running flag and last-run time for whichever vehicle vehicleFlow currently holds.
     */
    private val running = vehicleFlow.testStateFlow(repository)
    private val lastRun = vehicleFlow.detailsFlow(repository)

    /**
     * Running wins over a recorded time. During a rerun the screen shows RunningTest even though
     * an earlier time exists; with neither, it shows Unknown.
     */
    override val lastRunTextStatus: LiveData<LastRunTextStatus> = combine(running, lastRun) { isRunning, time ->
        when {
            isRunning -> LastRunTextStatus.RunningTest
            time != null -> LastRunTextStatus.ConnectionTestLastUpdated(RelativeTimeMapper().toRelativeTime(time))
            else -> LastRunTextStatus.Unknown
        }
    }.asLiveData(viewModelScope.coroutineContext)

    /**
     * One-shot triggers: onRetryClick fires confirmDialog and onHelpClick fires resultDialog.
     */
    override val confirmDialog = TriggerLiveData()
    override val resultDialog = TriggerLiveData()

    override fun setVehicle(vehicle: Vehicle?) {
        vehicleInput.value = vehicle
        // Only the first call starts a run, even when it passes null. After that, a new vehicle is
        // picked up by the next run through vehicleFlow.
        if (!started) {
            started = true
            runTests()
        }
    }

    /**
     * Launches a new run without waiting on or cancelling any earlier one.
     */
    override fun confirmAction() = runTests()

    override fun dismissResult() = Unit

    override fun onRetryClick() = confirmDialog.trigger()

    override fun onHelpClick() = resultDialog.trigger()

    private fun runTests() {
        // The run's StateFlow writes and finishTest happen on the main dispatcher, while each
        // check's own work moves to ioDispatcher through flowOn.
        viewModelScope.launch(mainDispatcher) {
            // Read once, so start and finish are recorded under the same vehicle even if the
            // selection changes during the run.
            val vehicle = vehicleFlow.first()
            repository.startTest(vehicle)
            // Clearing all three results puts every indicator back to ESTABLISHING_CONNECTION and
            // makes passed null, so the footer reads running until all three report.
            mobileTestResultState.value = null
            serverTestResultState.value = null
            vehicleTestResultState.value = null
            // Each collect suspends until its flow completes, so the checks run strictly in order:
            // network, hub, vehicle.
            flow {
                emit(if (repository.isNetworkAvailable().first()) MobileTestResult.Connected else MobileTestResult.NoConnection)
            }.flowOn(ioDispatcher).collect(MobileTestResultCollector(this@ConnectionTestViewModelImpl))
            flow { emit(runServerConnectionTest()) }
                .flowOn(ioDispatcher).collect(ServerTestResultCollector(this@ConnectionTestViewModelImpl))
            flow {
                // On expiry of Timeouts.timeout, withTimeoutOrNull returns null and the elvis
                // emits UnableToConnect, so the vehicle indicator leaves the checking state.
                withTimeoutOrNull(Timeouts.timeout) { runVehicleConnectionTest(this@ConnectionTestViewModelImpl) }
                    ?: emit(VehicleTestResult.UnableToConnect)
            }.flowOn(ioDispatcher).collect(VehicleTestResultCollector(this@ConnectionTestViewModelImpl))
            // The recorded pass depends on the vehicle result alone; Connected gives true without
            // consulting the mobile or server results.
            repository.finishTest(vehicle, vehicleTestResultState.value == VehicleTestResult.Connected)
        }
    }

    private val mobileMode = mobileTestResultState.map {
        when (it) {
            null -> IndicatorMode.ESTABLISHING_CONNECTION
            MobileTestResult.Connected -> IndicatorMode.CONNECTED
            MobileTestResult.NoConnection -> IndicatorMode.NOT_CONNECTED
        }
    }

    private val serverMode = serverTestResultState.map {
        when (it) {
            null -> IndicatorMode.ESTABLISHING_CONNECTION
            ServerTestResult.UnableToConnect -> IndicatorMode.NOT_CONNECTED
            else -> IndicatorMode.CONNECTED
        }
    }

    private val vehicleMode = vehicleTestResultState.map {
        when (it) {
            null -> IndicatorMode.ESTABLISHING_CONNECTION
            VehicleTestResult.Connected -> IndicatorMode.CONNECTED
            VehicleTestResult.UnableToConnect -> IndicatorMode.NOT_CONNECTED
            VehicleTestResult.Sleep -> IndicatorMode.SLEEP_MODE
            VehicleTestResult.Privacy -> IndicatorMode.PRIVACY_MODE
            VehicleTestResult.LowBatteryMode -> IndicatorMode.LOW_BATTERY_MODE
            VehicleTestResult.DeepSleepMode -> IndicatorMode.DEEP_SLEEP_MODE
        }
    }

    /** True once all three checks have finished; false while one fails; null while running. */
    private val passed = combine(mobileMode, serverMode, vehicleMode) { modes ->
        when {
            // Example: CONNECTED, CONNECTED, SLEEP_MODE gives false. CONNECTED,
            // ESTABLISHING_CONNECTION, NOT_CONNECTED gives null, because a pending check outranks
            // a failure.
            modes.any { it == IndicatorMode.ESTABLISHING_CONNECTION } -> null
            else -> modes.all { it == IndicatorMode.CONNECTED }
        }
    }

    /**
     * Converts on viewModelScope's context, so every LiveData here stops with the view model.
     */
    private fun <T> Flow<T>.live(): LiveData<T> = asLiveData(viewModelScope.coroutineContext)

    /**
     * Each row pairs a mode with its text from mapIndicatorMode. Door and range follow the phone
     * check, tyre and battery follow the hub check, and charge follows the vehicle check.
     */
    private val doorIndicator = mobileMode.live()
    private val rangeLabel = mobileMode.map { mapIndicatorMode(it) }.live()
    private val tyreIndicator = serverMode.live()
    private val batteryValue = serverMode.map { mapIndicatorMode(it) }.live()
    private val chargeIndicator = vehicleMode.live()
    private val chargeLabel = vehicleMode.map { mapIndicatorMode(it) }.live()
    /**
     * Help text appears only for vehicle results that need the user to act; Connected and a
     * pending check show the empty string.
     */
    private val chargeValue = vehicleTestResultState.map {
        when (it) {
            VehicleTestResult.Sleep, VehicleTestResult.DeepSleepMode -> R.string.connection_test_vehicle_asleep_help
            VehicleTestResult.Privacy -> R.string.connection_test_vehicle_privacy_help
            VehicleTestResult.LowBatteryMode -> R.string.connection_test_vehicle_battery_help
            VehicleTestResult.UnableToConnect -> R.string.connection_test_vehicle_unreachable_help
            VehicleTestResult.Connected, null -> R.string.connection_test_empty
        }
    }.live()
    private val footerLabel = passed.map {
        when (it) {
            null -> R.string.connection_test_running
            true -> R.string.connection_test_passed
            false -> R.string.connection_test_failed
        }
    }.live()
    private val footerValue = passed.map {
        if (it == false) R.string.connection_test_failed_help else R.string.connection_test_empty
    }.live()
    /**
     * Green is used while running as well as on a pass; only false turns red.
     */
    private val footerColor = passed.map {
        if (it == false) android.R.color.holo_red_dark else android.R.color.holo_green_dark
    }.live()
    private val banner = passed.map {
        if (it == false) E2EBannerInfo(R.string.connection_test_failed, R.string.connection_test_failed_help) else null
    }.live()
    private val background = MutableStateFlow(true).live()
    /**
     * errorVisible reports the running flag, so it is true while a run is in progress.
     */
    private val runningLive = running.live()
    private val help = passed.map { it == false }.live()
    private val lockIcon = vehicleMode.map { it == IndicatorMode.CONNECTED }.live()
    /**
     * Retry shows once no check is pending, whether the test passed or failed.
     */
    private val retry = passed.map { it != null }.live()
    private val signal = mobileMode.map { it == IndicatorMode.CONNECTED }.live()

    override fun doorIndicatorMode() = doorIndicator
    override fun rangeLabelRes() = rangeLabel
    override fun tyreIndicatorMode() = tyreIndicator
    override fun batteryValueRes() = batteryValue
    override fun chargeIndicatorMode() = chargeIndicator
    override fun chargeLabelRes() = chargeLabel
    override fun chargeValueRes() = chargeValue
    override fun footerLabelRes() = footerLabel
    override fun footerValueRes() = footerValue
    override fun footerColorRes() = footerColor
    override fun bannerInfo() = banner
    override fun backgroundVisible() = background
    override fun errorVisible() = runningLive
    override fun helpVisible() = help
    override fun lockIconVisible() = lockIcon
    override fun retryVisible() = retry
    override fun signalVisible() = signal

    companion object {
        /** The text shown beside an indicator. */
        @JvmStatic
        fun mapIndicatorMode(mode: IndicatorMode): Int = when (mode) {
            IndicatorMode.CONNECTED -> R.string.connection_test_connected
            IndicatorMode.ESTABLISHING_CONNECTION -> R.string.connection_test_checking
            IndicatorMode.SLEEP_MODE, IndicatorMode.DEEP_SLEEP_MODE -> R.string.connection_test_vehicle_asleep
            IndicatorMode.PRIVACY_MODE -> R.string.connection_test_vehicle_privacy
            IndicatorMode.LOW_BATTERY_MODE -> R.string.connection_test_vehicle_battery
            else -> R.string.connection_test_not_connected
        }
    }
}
