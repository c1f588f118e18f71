package uk.co.zalnovia.aml.cca.base.helper.vehicleactions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle

/** Guardian mode of a vehicle: its state, and switching it on or off through the hub. */
interface GuardianModeHelper {
    fun observeGuardianModeState(vehicle: Vehicle): Flow<GuardianModeState>

    fun setGuardianMode(vehicle: Vehicle, enabled: Boolean)

    /** One event per finished request, for the toasts. */
    val guardianModeEvents: SharedFlow<GuardianModeEvent>

    enum class GuardianModeState { ENABLED, DISABLED, PENDING }

    sealed class GuardianModeEvent {
        abstract val vehicle: Vehicle

        data class Enabled(override val vehicle: Vehicle) : GuardianModeEvent()
        data class Disabled(override val vehicle: Vehicle) : GuardianModeEvent()
        data class Failed(override val vehicle: Vehicle) : GuardianModeEvent()
    }
}
