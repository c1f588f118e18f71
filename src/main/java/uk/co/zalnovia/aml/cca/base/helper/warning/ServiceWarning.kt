/*
 * Turns service information into a warning level that carries a red flag and two string resources;
 * all three levels share the same title text.
 */
package uk.co.zalnovia.aml.cca.base.helper.warning

import androidx.annotation.StringRes
import uk.co.zalnovia.aml.cca.base.R
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.ServiceInformation
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.ServiceStatus
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.ServiceWarningTrigger

enum class ServiceWarning(
    val isRedWarning: Boolean,
    @StringRes val warningText: Int,
    @StringRes val warningValueText: Int
) {
    None(false, R.string.service_warning, R.string.service_status_none),
    Due(true, R.string.service_warning, R.string.service_status_due),
    OverDue(true, R.string.service_warning, R.string.service_status_overdue);

    companion object {
        fun fromServiceInformation(serviceInformation: ServiceInformation): ServiceWarning {
            // A null status, or a NONE or UNKNOWN trigger, gives None whatever the status, so
            // TIME_EXCEEDED with an UNKNOWN trigger shows no warning.
            return if (
                serviceInformation.status == null
                || serviceInformation.warningTrigger == ServiceWarningTrigger.NONE
                || serviceInformation.warningTrigger == ServiceWarningTrigger.UNKNOWN
            ) {
                None
            } else when (serviceInformation.status) {
                // ALMOST_TIME_FOR_SERVICE still maps to None; only TIME_FOR_SERVICE and
                // TIME_EXCEEDED produce the red Due and OverDue levels.
                ServiceStatus.NORMAL,
                ServiceStatus.ALMOST_TIME_FOR_SERVICE ->
                    None
                ServiceStatus.TIME_FOR_SERVICE -> Due
                ServiceStatus.TIME_EXCEEDED -> OverDue
                else -> None
            }
        }
    }
}
