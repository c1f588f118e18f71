package uk.co.zalnovia.aml.cca.base.helper.warning

import androidx.annotation.StringRes
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import uk.co.zalnovia.aml.cca.base.AppResources
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppState
import uk.co.zalnovia.aml.cca.base.ui.lists.CtaButton
import uk.co.zalnovia.aml.cca.base.ui.lists.ListItem
import uk.co.zalnovia.aml.cca.base.ui.lists.RowHighlight

class SecurityWarningHelperImpl @Inject constructor(
    vehicleWarningStateProvider: VehicleWarningStateProvider,
    @IODispatcher private val io: CoroutineDispatcher,
) : VehicleWarningSource, CoroutineScope {

    /**
     * title and description are string resource ids, filled in with titleArgs and descriptionArgs.
     * forceWarn sets anyWarning whatever the status. neverWarn keeps the row out of warningItems
     * only.
     */
    data class SecurityRow(
        val title: Int,
        val titleArgs: List<String> = emptyList(),
        val description: Int? = null,
        val descriptionArgs: List<String> = emptyList(),
        val icon: Int,
        val warningStatus: WarningType,
        val statusText: Int?,
        val forceWarn: Boolean,
        val neverWarn: Boolean = false,
        val ctaButton: CtaButton? = null,
    )

    /**
     * SupervisorJob means a failure in one child coroutine, such as the eager stateIn collector,
     * does not cancel the others. No dispatcher is set here, so the dispatcher comes from flowOn
     * or the caller.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob()

    override val isWarningActive: Flow<Boolean> =
        vehicleWarningStateProvider.warnings.map { warnings ->
            // Power saving states never report an active warning
            when (warnings.appState) {
                AppState.PrivacyMode,
                AppState.LowBattery,
                AppState.DeepSleepMode,
                -> false

                // Outside the power-saving states, a warning is active exactly while the engine is
                // running.
                AppState.BffDown,
                AppState.DeviceNoConnection,
                AppState.VehicleNoConnection,
                AppState.GuardianMode,
                AppState.SleepMode,
                AppState.SVTActive,
                AppState.ServiceMode,
                AppState.TransportMode,
                AppState.None,
                -> warnings.engineRunning
            }
        }

    /**
     * This row order fixes the display order in both lockedWarnings and warningItems.
     */
    private val securityRows: Flow<List<SecurityRow>> =
        vehicleWarningStateProvider.warnings.map { warnings ->
            val fluid = warnings.fluidState().warnings
            val fluidForceUpdate = warnings.fluidState().forceWarn
            val alarm = warnings.alarmState()
            val bonnet = warnings.bonnetState()
            val bootLockedState = warnings.closureState()
            val doors = warnings.doorState()
            val tyres = warnings.tyreState()
            val breakdown = warnings.breakdownState()

            listOf(
                SecurityRow(
                    title = AppResources.Strings.security_alarm,
                    icon = AppResources.Drawables.ic_alarm,
                    warningStatus = alarm.toFluidWarningType(),
                    statusText = getStatusResId(alarm.status),
                    forceWarn = alarm.forceWarn,
                ),
                SecurityRow(
                    title = fluid.secondLine(forceUpdate = fluidForceUpdate),
                    description = fluid.thirdLine(forceUpdate = fluidForceUpdate),
                    icon = AppResources.Drawables.ic_fluid,
                    warningStatus = fluid.toFluidWarningType(),
                    statusText = fluid.firstLine(),
                    forceWarn = fluidForceUpdate,
                ),
                SecurityRow(
                    title = AppResources.Strings.security_bonnet,
                    icon = AppResources.Drawables.ic_bonnet,
                    warningStatus = bonnet.toFluidWarningType(),
                    statusText = bonnet.firstLine(),
                    forceWarn = bonnet.forceWarn,
                ),
                SecurityRow(
                    title = AppResources.Strings.security_boot,
                    icon = AppResources.Drawables.ic_boot,
                    warningStatus = bootLockedState.toFluidWarningType(),
                    statusText = bootLockedState.firstLine(),
                    forceWarn = bootLockedState.forceWarn,
                ),
                SecurityRow(
                    title = AppResources.Strings.security_doors,
                    icon = AppResources.Drawables.ic_doors,
                    warningStatus = doors.toFluidWarningType(),
                    statusText = doors.firstLine(),
                    forceWarn = doors.forceWarn,
                ),
                SecurityRow(
                    title = AppResources.Strings.security_tyres,
                    description = tyres.secondLine(),
                    icon = AppResources.Drawables.ic_tyres,
                    warningStatus = tyres.toFluidWarningType(),
                    statusText = tyres.firstLine(),
                    forceWarn = tyres.forceWarn,
                ),
                SecurityRow(
                    title = AppResources.Strings.security_breakdown,
                    description = breakdown.secondLine(),
                    descriptionArgs = listOf(
                        formatDriverResponsibility(
                            percentage = breakdown.driverResponsibility,
                        ),
                    ),
                    icon = AppResources.Drawables.ic_breakdown,
                    warningStatus = breakdown.toFluidWarningType(),
                    statusText = breakdown.firstLine(),
                    neverWarn = breakdown.neverWarn(),
                    forceWarn = breakdown.forceWarn,
                ),
            )
        }

    /**
     * True when at least one row is red or is forced. RESTRICTED and UNKNOWN rows never count on
     * their own. neverWarn is not checked here, so a forced breakdown row still raises the flag.
     */
    private val anyWarning: Flow<Boolean> =
        securityRows.map { rows ->
            rows.any { row ->
                val showAnyRed = row.warningStatus == WarningType.WARNING_RED
                showAnyRed || row.forceWarn
            }
        }

    /**
     * Eager sharing starts collecting as soon as this object is built. Readers see the initial
     * value (no warnings, no alarm mode, no highlight) until the first upstream emission.
     * flowOn(io) moves the combine and its sources onto the IO dispatcher.
     */
    override val warningButtonState: StateFlow<VehicleWarningSource.WarningButtonState> =
        combine(
            VehicleStateHolder(vehicleWarningStateProvider.warnings).alarmState,
            anyWarning,
            WarningButtonStateMapper,
        )
            .flowOn(io)
            .stateIn(
                scope = this,
                started = SharingStarted.Eagerly,
                initialValue = VehicleWarningSource.WarningButtonState(
                    hasWarnings = false,
                    alarmMode = null,
                    warningHighlight = WarningType.NONE,
                ),
            )

    /**
     * The three power-saving states take precedence and give Disabled without reading lock state.
     * Every other state, including None, gives Enabled.
     */
    override val lockState: Flow<VehicleWarningSource.SecurityState> =
        vehicleWarningStateProvider.warnings.map { warnings ->
            val powerState = when (warnings.appState) {
                AppState.PrivacyMode -> VehicleWarningSource.PowerState.PrivacyMode
                AppState.LowBattery -> VehicleWarningSource.PowerState.LowBattery
                AppState.DeepSleepMode -> VehicleWarningSource.PowerState.DeepSleepMode
                else -> null
            }
            if (powerState != null) {
                // getAppSecondaryTextResId returns a pair: first is the string resource, second is
                // its format argument.
                val secondaryText =
                    getAppSecondaryTextResId(powerState)
                val secondaryTextResId =
                    secondaryText.first
                val formatArg =
                    secondaryText.second
                VehicleWarningSource.SecurityState.Disabled(
                    secondaryText = secondaryTextResId,
                    formatArg = formatArg,
                    powerState = powerState,
                )
            } else {
                val locks = warnings.carLockState()
                val engineRunning = warnings.engineRunning
                VehicleWarningSource.SecurityState.Enabled(
                    isLocked = locks.isLocking,
                    disabledButton = locks.overallDisabled || engineRunning,
                    disabledButtonTextResId =
                    mapDisabledButtonTextRes(
                        state = locks,
                        isEngineRunning = engineRunning,
                    ),
                    text = mapLockStateTextRes(locks),
                    showOpenOnButton = locks.isOpeningFlow,
                    loader = locks.isLoadingNeeded,
                )
            }
        }

    /**
     * Every row is listed here with no filtering, and CTA buttons are always left off.
     */
    override val lockedWarnings: Flow<List<ListItem>> =
        securityRows.map { rows ->
            rows.map { it.toListItem(showCta = false) }
        }

    /**
     * Yields zero, one or two items, with the red bonnet item before the amber unlocked item.
     */
    private val listItems: Flow<List<ListItem>> =
        vehicleWarningStateProvider.warnings.map { warnings ->
            val hasEngineRunning = warnings.engineRunning
            // In SleepMode neither engine-running item is shown, even if engineRunning is true.
            val engineSleepMode = warnings.appState == AppState.SleepMode

            // A missing bonnetOpen or aggregateWarnings counts as closed or locked.
            val isBonnetOpen = warnings.bonnetOpen?.opened == true
            val isUnlocked = warnings.aggregateWarnings?.anyUnlocked == true
            listOfNotNull(
                if (isBonnetOpen && hasEngineRunning && !engineSleepMode) {
                    ListItem.IconTextStatusWarningRow(
                        icon = AppResources.Drawables.ic_bonnet,
                        title = AppResources.Strings.warning_bonnet_open_engine_running,
                        type = RowHighlight.RED,
                    )
                } else {
                    null
                },
                if (isUnlocked && hasEngineRunning && !engineSleepMode) {
                    ListItem.IconTextStatusWarningRow(
                        icon = AppResources.Drawables.ic_lock,
                        title = AppResources.Strings.warning_unlocked_engine_running,
                        type = RowHighlight.AMBER,
                    )
                } else {
                    null
                },
            )
        }

    /**
     * Security rows come first, in their fixed order, followed by the engine-running items. Each
     * filtered row may carry a CTA button.
     */
    override val warningItems: Flow<List<ListItem>> =
        combine(securityRows, listItems) { locked, ongoing ->

            val lockedItems =
                locked
                    .filter {
                        // Only WARNING_RED and RESTRICTED rows pass. A row marked neverWarn is
                        // dropped whatever its status.
                        !it.neverWarn &&
                            it.warningStatus != WarningType.NONE &&
                            it.warningStatus != WarningType.UNKNOWN
                    }
                    .map { it.toListItem(showCta = true) }

            lockedItems + ongoing
        }

    private fun SecurityRow.toWarningRow(): ListItem.IconTextStatus {
        return ListItem.IconTextStatus(
            icon = icon,
            title = title,
            titleArgs = titleArgs,
            status = resolveStatusText(),
            type = warningStatus.toRowStatus(),
        )
    }

    private fun SecurityRow.toCtaRow(): ListItem.IconTextStatusButton {
        // Callers reach this only after checking ctaButton, so the check should never throw. It
        // also lets ctaButton be used as non-null below.
        checkNotNull(ctaButton) { "Cta button must not be null" }
        return ListItem.IconTextStatusButton(
            icon = icon,
            title = title,
            titleArgs = titleArgs,
            status = resolveStatusText(),
            type = warningStatus.toRowStatus(),
            ctaButton = ctaButton,
        )
    }

    private fun SecurityRow.toDescriptionRow(): ListItem.IconTextStatusDescription {
        // toListItem only calls this when description is non-null.
        checkNotNull(description) { "Description must not be null" }
        return ListItem.IconTextStatusDescription(
            icon = icon,
            title = title,
            titleArgs = titleArgs,
            description = description,
            descriptionArgs = descriptionArgs,
            status = resolveStatusText(),
            type = warningStatus.toRowStatus(),
        )
    }

    private fun SecurityRow.toCtaDescriptionRow(): ListItem.IconTextStatusDescriptionButton {
        checkNotNull(ctaButton) { "Cta button must not be null" }
        checkNotNull(description) { "Description must not be null" }
        return ListItem.IconTextStatusDescriptionButton(
            icon = icon,
            title = title,
            titleArgs = titleArgs,
            description = description,
            descriptionArgs = descriptionArgs,
            status = resolveStatusText(),
            type = warningStatus.toRowStatus(),
            ctaButton = ctaButton,
        )
    }

    // The CTA button is only shown when requested and present
    private fun SecurityRow.toListItem(showCta: Boolean): ListItem = when {
        // Order matters: a row with both a CTA and a description must take the combined form
        // first. When showCta is false, ctaButton is ignored and only the description decides the
        // row type.
        showCta && ctaButton != null && description != null -> toCtaDescriptionRow()
        showCta && ctaButton != null -> toCtaRow()
        description != null -> toDescriptionRow()
        else -> toWarningRow()
    }

    @StringRes
    private fun SecurityRow.resolveStatusText(): Int {
        // UNKNOWN always shows "unavailable", even when a statusText is set. A null statusText
        // falls back to the same string.
        return if (warningStatus == WarningType.UNKNOWN) AppResources.Strings.status_unavailable
        else (statusText ?: AppResources.Strings.status_unavailable)
    }

    /**
     * RESTRICTED and UNKNOWN share the faded highlight, so only the status text tells them apart.
     */
    private fun WarningType.toRowStatus(): RowHighlight {
        return when (this) {
            WarningType.WARNING_RED -> RowHighlight.RED
            WarningType.RESTRICTED -> RowHighlight.FADED
            WarningType.NONE -> RowHighlight.NONE
            WarningType.UNKNOWN -> RowHighlight.FADED
        }
    }

    /**
     * Any status other than TRIGGERED or ARMED is shown as not armed.
     */
    private fun getStatusResId(alarmStatus: AlarmStatus): Int =
        when (alarmStatus) {
            AlarmStatus.TRIGGERED -> AppResources.Strings.alarm_triggered
            AlarmStatus.ARMED -> AppResources.Strings.alarm_armed
            else -> AppResources.Strings.alarm_not_armed
        }
}
