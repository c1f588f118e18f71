package uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository

import java.time.LocalDate
import uk.co.zalnovia.aml.cca.base.domain.Distance

/**
 * Data class representing information about vehicle maintenance cycle.
 */
data class ServiceInformation(
    val dueDate: LocalDate?,
    val dueDistance: Distance?,
    val status: ServiceStatus?,
    val warningTrigger: ServiceWarningTrigger
)
