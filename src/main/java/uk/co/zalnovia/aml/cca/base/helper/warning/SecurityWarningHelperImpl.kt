/*
 * Turns one stream of vehicle warning snapshots from the provider into the warning views this
 * source exposes. Each snapshot is mapped into six security rows in a fixed order: alarm, fluids,
 * bonnet, boot, doors, tyres. Those rows feed the warning button state, the locked list and the
 * warning list. Separate mappings of the same stream give the active-warning flag, a combined lock
 * and alarm state, and engine-running alerts. The button state is computed on the io dispatcher
 * and held eagerly in this object's own scope, while the other flows run only when collected.
 */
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
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import uk.co.zalnovia.aml.cca.base.AppResources
import uk.co.zalnovia.aml.cca.base.R
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppState
import uk.co.zalnovia.aml.cca.base.ui.lists.CtaButton
import uk.co.zalnovia.aml.cca.base.ui.lists.ListItem
import uk.co.zalnovia.aml.cca.base.ui.lists.NavigationAction
import uk.co.zalnovia.aml.cca.base.ui.lists.RowHighlight
import uk.co.zalnovia.aml.cca.base.utils.TriState

/**
 * The class is its own CoroutineScope so that stateIn below has a scope that lives as long as this
 * object.
 */
class SecurityWarningHelperImpl @Inject constructor(
    vehicleWarningStateProvider: VehicleWarningStateProvider,
    @IODispatcher private val io: CoroutineDispatcher,
) : VehicleWarningSource, CoroutineScope {

    /**
     * One row of the security list, with resource ids plus format args for the title and
     * description. A null statusText shows as unavailable. forceWarn makes a row count for the
     * button even when it is not red, and neverWarn only keeps a row out of warningItems. Every
     * row built here sets forceWarn to false and leaves description and neverWarn at their
     * defaults.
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
     * No dispatcher is set here, so coroutines launched in this scope use Dispatchers.Default;
     * flowOn(io) moves the upstream mapping onto io. Under a SupervisorJob, a failing child does
     * not cancel the scope.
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

                // In each of these states the flag simply follows the engine, so it is true
                // exactly while isEngineRunning is true.
                AppState.BffDown,
                AppState.DeviceNoConnection,
                AppState.VehicleNoConnection,
                AppState.GuardianMode,
                AppState.SleepMode,
                AppState.SVTActive,
                AppState.ServiceMode,
                AppState.TransportMode,
                AppState.None,
                -> warnings.isEngineRunning
            }
        }

    /**
     * Row order matters because warningButtonState takes the first red row. For example, if doors
     * and tyres are both red, the button shows the doors title.
     */
    private val securityRows: Flow<List<SecurityRow>> =
        vehicleWarningStateProvider.warnings.map { warnings ->
            val alarm = warnings.alarmStatusVehicleWarning
            // This order is used as the index into FluidWarningType in fluidInstructionButton, so
            // reordering it changes which button and argument a low fluid produces.
            val fluids = listOf(
                warnings.washerFluidWarning, warnings.engineCoolantWarning,
                warnings.engineOilWarning, warnings.brakeFluidWarning,
            )
            val bonnet = warnings.bonnetVehicleWarning
            val boot = warnings.bootVehicleWarning
            val doors = warnings.doorVehicleWarning
            val tyres = warnings.tyrePressureWarning

            listOf(
                SecurityRow(
                    title = AppResources.Strings.security_alarm,
                    icon = AppResources.Drawables.ic_alarm,
                    warningStatus = alarm.warningType,
                    statusText = getStatusResId(alarm.alarmStatus),
                    forceWarn = false,
                ),
                SecurityRow(
                    title = R.string.security_fluids,
                    icon = AppResources.Drawables.ic_fluid,
                    warningStatus = fluids.worstType(),
                    statusText = if (fluids.any { it.isRedWarning }) AppResources.Strings2.lowWarningValue else R.string.warning_status_ok,
                    forceWarn = false,
                    ctaButton = fluidInstructionButton(fluids),
                ),
                SecurityRow(
                    title = AppResources.Strings.security_bonnet,
                    icon = AppResources.Drawables.ic_bonnet,
                    warningStatus = bonnet.warningType,
                    statusText = openText(bonnet.isRedWarning),
                    forceWarn = false,
                ),
                SecurityRow(
                    title = AppResources.Strings.security_boot,
                    icon = AppResources.Drawables.ic_boot,
                    warningStatus = boot.warningType,
                    statusText = openText(boot.isRedWarning),
                    forceWarn = false,
                ),
                SecurityRow(
                    title = AppResources.Strings.security_doors,
                    icon = AppResources.Drawables.ic_doors,
                    warningStatus = doors.warningType,
                    statusText = if (doors.isRedWarning) doors.doorStateText else R.string.warning_status_ok,
                    forceWarn = false,
                ),
                SecurityRow(
                    title = AppResources.Strings.security_tyres,
                    icon = AppResources.Drawables.ic_tyres,
                    warningStatus = tyres.warningType,
                    statusText = if (tyres.isRedWarning) AppResources.Strings2.lowWarningValue else R.string.warning_status_ok,
                    forceWarn = false,
                ),
            )
        }

    /**
     * The first low fluid's button (washer, coolant, oil, brake: the FluidWarningType order) opens the "instruction"
     * destination with one argument, keyed by the fluid's name and valued by its FluidWarningType id.
     */
    private fun fluidInstructionButton(fluids: List<VehicleWarning>): CtaButton? {
        // indexOfFirst returns -1 when no fluid is red, so getOrNull returns null and the row gets
        // no button. If only oil is red, the index is 2 and the third enum constant is used.
        val type = FluidWarningType.values().getOrNull(fluids.indexOfFirst { it.isRedWarning }) ?: return null
        return CtaButton(
            if (type == FluidWarningType.WASHER_FLUID) AppResources.Strings2.washerFluidButton else AppResources.Strings2.fluidInstructionButton,
            ctaAction = NavigationAction.CustomNavigationAction("instruction", listOf(type.name to type.id)),
        )
    }

    /** Red before restricted before unknown: the row shows the most telling of the fluid states. */
    private fun List<VehicleWarning>.worstType(): WarningType =
        listOf(WarningType.WARNING_RED, WarningType.RESTRICTED, WarningType.UNKNOWN)
            .firstOrNull { type -> any { it.warningType == type } } ?: WarningType.NONE

    @StringRes
    private fun openText(open: Boolean): Int = if (open) R.string.warning_status_open else R.string.warning_status_ok

    /**
     * True when at least one row is red or is forced. RESTRICTED and UNKNOWN rows never count on
     * their own. neverWarn is not checked here, so a forced row still raises the flag.
     */
    private val anyWarning: Flow<Boolean> =
        securityRows.map { rows ->
            rows.any { row ->
                val showAnyRed = row.warningStatus == WarningType.WARNING_RED
                showAnyRed || row.forceWarn
            }
        }

    /**
     * Button state: forceWarn comes from anyWarning, while text and type come from the first red
     * or forced row. Because sharing is Eagerly, collection starts at construction. Until the
     * first snapshot arrives, readers see the initialValue with no warning and no text.
     */
    override val warningButtonState: StateFlow<VehicleWarningSource.WarningButtonState> =
        combine(securityRows, anyWarning) { rows, warn ->
            val first = rows.firstOrNull { it.warningStatus == WarningType.WARNING_RED || it.forceWarn }
            // warningType falls back to NONE when no row is red or forced. A forced row that is
            // not red keeps its own status.
            VehicleWarningSource.WarningButtonState(
                forceWarn = warn,
                text = first?.title,
                warningType = first?.warningStatus ?: WarningType.NONE,
            )
        }
            .flowOn(io)
            .stateIn(
                scope = this,
                started = SharingStarted.Eagerly,
                initialValue = VehicleWarningSource.WarningButtonState(
                    forceWarn = false,
                    text = null,
                    warningType = WarningType.NONE,
                ),
            )

    /**
     * A triggered alarm wins; otherwise the locks (all locked or not) and the alarm (armed or not)
     * give the state. Unknown locks give UNKNOWN.
     */
    override val lockState: Flow<VehicleWarningSource.SecurityState> =
        vehicleWarningStateProvider.warnings.map { warnings ->
            val alarm = warnings.alarmStatusVehicleWarning.alarmStatus
            val locked = warnings.lockStatusVehicleWarning.totalLockStatus
            // The order of the branches decides ties. A triggered alarm wins even with unknown
            // locks, and unknown locks win over any alarm mode. For example, locked True with
            // alarm OFF gives LOCKED_AND_ALARM_DISABLED. Unlocked with an alarm mode other than
            // TRIGGERED, ARMED or OFF falls to UNLOCKED.
            when {
                alarm == AlarmMode.TRIGGERED -> VehicleWarningSource.SecurityState.ALARM_TRIGGERED
                locked == TriState.Unknown -> VehicleWarningSource.SecurityState.UNKNOWN
                locked == TriState.True && alarm == AlarmMode.ARMED -> VehicleWarningSource.SecurityState.LOCKED_AND_ALARMED
                locked == TriState.True -> VehicleWarningSource.SecurityState.LOCKED_AND_ALARM_DISABLED
                alarm == AlarmMode.ARMED -> VehicleWarningSource.SecurityState.UNLOCKED_AND_ALARMED
                alarm == AlarmMode.OFF -> VehicleWarningSource.SecurityState.UNLOCKED_AND_ALARM_DISABLED
                else -> VehicleWarningSource.SecurityState.UNLOCKED
            }
        }.distinctUntilChanged()

    /**
     * All six rows are listed without filtering and never with a CTA, so NONE and UNKNOWN rows
     * appear here as well.
     */
    override val lockedWarnings: Flow<List<ListItem>> =
        securityRows.map { rows ->
            rows.map { it.toListItem(showCta = false) }
        }

    private val listItems: Flow<List<ListItem>> =
        vehicleWarningStateProvider.warnings.map { warnings ->
            val hasEngineRunning = warnings.isEngineRunning
            // SleepMode suppresses both engine-running alerts even when isEngineRunning is true.
            val engineSleepMode = warnings.appState == AppState.SleepMode

            // An unknown bonnet or lock state counts as closed or locked.
            val isBonnetOpen = warnings.bonnetVehicleWarning.bonnetIsOpen == TriState.True
            val isUnlocked = warnings.lockStatusVehicleWarning.totalLockStatus == TriState.False
            // listOfNotNull drops the null branches, so the result holds zero to two items, with
            // the bonnet alert first.
            listOfNotNull(
                if (isBonnetOpen && hasEngineRunning && !engineSleepMode) {
                    ListItem.IconTextStatus(
                        icon = AppResources.Drawables.ic_bonnet,
                        title = AppResources.Strings.warning_bonnet_open_engine_running,
                        status = R.string.status_warning,
                        statusTint = RowHighlight.RED,
                    )
                } else {
                    null
                },
                if (isUnlocked && hasEngineRunning && !engineSleepMode) {
                    // This alert uses the status_warning text but a FADED tint, while the bonnet
                    // alert is RED.
                    ListItem.IconTextStatus(
                        icon = AppResources.Drawables.ic_lock,
                        title = AppResources.Strings.warning_unlocked_engine_running,
                        status = R.string.status_warning,
                        statusTint = RowHighlight.FADED,
                    )
                } else {
                    null
                },
            )
        }

    override val warningItems: Flow<List<ListItem>> =
        combine(securityRows, listItems) { locked, ongoing ->

            val lockedItems =
                locked
                    .filter {
                        // Only RED and RESTRICTED rows without neverWarn survive. NONE and UNKNOWN
                        // rows are dropped, and survivors are built with their CTA where they have
                        // one.
                        !it.neverWarn &&
                            it.warningStatus != WarningType.NONE &&
                            it.warningStatus != WarningType.UNKNOWN
                    }
                    .map { it.toListItem(showCta = true) }

            // Engine-running alerts always come after the security rows.
            lockedItems + ongoing
        }

    private fun SecurityRow.toWarningRow(): ListItem.IconTextStatus {
        return ListItem.IconTextStatus(
            icon = icon,
            title = title,
            titleArgs = titleArgs,
            status = resolveStatusText(),
            statusTint = warningStatus.toRowStatus(),
        )
    }

    private fun SecurityRow.toCtaRow(): ListItem.IconTextStatusButton {
        // checkNotNull throws IllegalStateException on null. toListItem only calls this when
        // ctaButton is non-null, and after the check ctaButton is smart cast for the constructor.
        checkNotNull(ctaButton) { "Cta button must not be null" }
        return ListItem.IconTextStatusButton(
            icon = icon,
            title = title,
            titleArgs = titleArgs,
            status = resolveStatusText(),
            statusTint = warningStatus.toRowStatus(),
            ctaButton = ctaButton,
        )
    }

    private fun SecurityRow.toDescriptionRow(): ListItem.IconTextStatusDescription {
        // toListItem only reaches this when description is non-null, so the check holds for that
        // caller.
        checkNotNull(description) { "Description must not be null" }
        return ListItem.IconTextStatusDescription(
            icon = icon,
            title = title,
            titleArgs = titleArgs,
            description = description,
            descriptionArgs = descriptionArgs,
            status = resolveStatusText(),
            statusTint = warningStatus.toRowStatus(),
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
            statusTint = warningStatus.toRowStatus(),
            ctaButton = ctaButton,
        )
    }

    // The CTA button is only shown when requested and present
    private fun SecurityRow.toListItem(showCta: Boolean): ListItem = when {
        // Both optional parts are checked first so the richest layout wins. For example, the
        // fluids row with a button and showCta true becomes toCtaRow, because its description is
        // null.
        showCta && ctaButton != null && description != null -> toCtaDescriptionRow()
        showCta && ctaButton != null -> toCtaRow()
        description != null -> toDescriptionRow()
        else -> toWarningRow()
    }

    @StringRes
    private fun SecurityRow.resolveStatusText(): Int {
        // UNKNOWN overrides any statusText. An UNKNOWN alarm row shows unavailable even though
        // getStatusResId produced an alarm string.
        return if (warningStatus == WarningType.UNKNOWN) AppResources.Strings.status_unavailable
        else (statusText ?: AppResources.Strings.status_unavailable)
    }

    private fun WarningType.toRowStatus(): RowHighlight {
        // RESTRICTED and UNKNOWN share the FADED tint, so they look the same in the list and
        // differ only in status text.
        return when (this) {
            WarningType.WARNING_RED -> RowHighlight.RED
            WarningType.RESTRICTED -> RowHighlight.FADED
            WarningType.NONE -> RowHighlight.NONE
            WarningType.UNKNOWN -> RowHighlight.FADED
        }
    }

    private fun getStatusResId(alarmStatus: AlarmMode): Int =
        when (alarmStatus) {
            // Any mode other than TRIGGERED or ARMED, OFF included, reads as not armed.
            AlarmMode.TRIGGERED -> AppResources.Strings.alarm_triggered
            AlarmMode.ARMED -> AppResources.Strings.alarm_armed
            else -> AppResources.Strings.alarm_not_armed
        }
}
