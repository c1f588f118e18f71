/*
 * Suspend function object that builds a WarningButtonState from a lock state's text and warning
 * type plus the given enabled flag.
 */
package uk.co.zalnovia.aml.cca.base.helper.warning

class WarningButtonStateMapper : suspend (LockState, Boolean) -> VehicleWarningSource.WarningButtonState {
    override suspend fun invoke(
        status: LockState,
        enabled: Boolean,
    ) = VehicleWarningSource.WarningButtonState(
        enabled = enabled,
        text = status.text,
        warningType = status.warningType,
    )
}
