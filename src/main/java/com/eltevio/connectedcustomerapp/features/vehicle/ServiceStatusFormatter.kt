/*
 * Turns a vehicle's service information into display text plus a row highlight, through a
 * due-distance path and a due-date path. Each path returns empty text on a faded row when its
 * value is missing, then branches on warning trigger and status. The matching trigger gives a
 * countdown, or due and overdue texts on red rows. The other trigger shows the plain value only
 * while status is NORMAL, and "--" otherwise.
 */
package com.eltevio.connectedcustomerapp.features.vehicle

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlin.math.roundToInt
import uk.co.zalnovia.aml.cca.base.AppResources
import uk.co.zalnovia.aml.cca.base.domain.Distance
import uk.co.zalnovia.aml.cca.base.domain.DistanceMeasuringUnit
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.ServiceInformation
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.ServiceStatus
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.ServiceWarningTrigger
import uk.co.zalnovia.aml.cca.base.ui.lists.RowHighlight
import uk.co.zalnovia.aml.cca.base.utils.getQuantityDistanceText

class ServiceStatusFormatter @Inject constructor(
  @ApplicationContext val context: Context
) : VehicleStatusMapper {
  override fun mapStatus(
    serviceInformation: ServiceInformation,
    unit: DistanceMeasuringUnit
  ): ServiceInfoDisplayPair {
    // A missing due distance yields an empty, faded row whatever the trigger or status.
    val distance = serviceInformation.dueDistance ?: return ServiceInfoDisplayPair(
      "", RowHighlight.FADED
    )
    // The when has no else, so it must cover every trigger value; a new trigger needs its own
    // branch here and in mapStatusWithFormatter.
    return when (serviceInformation.warningTrigger) {
      ServiceWarningTrigger.NONE, ServiceWarningTrigger.UNKNOWN ->
        ServiceInfoDisplayPair(formatDistance(distance, unit), RowHighlight.NONE)
      ServiceWarningTrigger.DISTANCE -> when (serviceInformation.status) {
        // Only the countdown case wraps the distance in a sentence; the else branch keeps the bare
        // distance for NORMAL and any other status.
        ServiceStatus.ALMOST_TIME_FOR_SERVICE -> ServiceInfoDisplayPair(
          context.getString(
            AppResources.Strings.service_due_in_distance,
            formatDistance(distance, unit).uppercase()
          ),
          RowHighlight.NONE
        )
        ServiceStatus.TIME_FOR_SERVICE ->
          ServiceInfoDisplayPair(context.getString(AppResources.Strings.service_due), RowHighlight.RED)
        ServiceStatus.TIME_EXCEEDED ->
          ServiceInfoDisplayPair(context.getString(AppResources.Strings.service_overdue), RowHighlight.RED)
        else -> ServiceInfoDisplayPair(formatDistance(distance, unit), RowHighlight.NONE)
      }
      // Here distance is not the warning source, so it is shown only while status is NORMAL and
      // replaced by "--" for any other status.
      ServiceWarningTrigger.DATE ->
        ServiceInfoDisplayPair(
          if (serviceInformation.status == ServiceStatus.NORMAL) {
            formatDistance(distance, unit)
          } else {
            "--"
          },
          RowHighlight.NONE
        )
    }
  }

  override fun mapStatusWithFormatter(
    serviceInformation: ServiceInformation,
    formatter: DateTimeFormatter
  ): ServiceInfoDisplayPair {
    // Mirrors mapStatus with the roles of the distance and date triggers swapped.
    val date = serviceInformation.dueDate ?: return ServiceInfoDisplayPair("", RowHighlight.FADED)
    return when (serviceInformation.warningTrigger) {
      ServiceWarningTrigger.NONE, ServiceWarningTrigger.UNKNOWN ->
        ServiceInfoDisplayPair(date.format(formatter), RowHighlight.NONE)
      ServiceWarningTrigger.DISTANCE -> ServiceInfoDisplayPair(
        if (serviceInformation.status == ServiceStatus.NORMAL) {
          date.format(formatter)
        } else {
          "--"
        },
        RowHighlight.NONE
      )
      ServiceWarningTrigger.DATE -> when (serviceInformation.status) {
        ServiceStatus.ALMOST_TIME_FOR_SERVICE -> {
          // Whole days from today until the service date, both taken at UTC midnight
          val daysAway = Duration.between(
            OffsetDateTime.of(LocalDate.now(), LocalTime.MIDNIGHT, ZoneOffset.UTC),
            OffsetDateTime.of(date, LocalTime.MIDNIGHT, ZoneOffset.UTC)
          ).toDays().toInt()
          // daysAway is passed twice: once to pick the plural form and once as the format
          // argument.
          ServiceInfoDisplayPair(
            context.resources.getQuantityString(AppResources.Plurals.service_due_in_days, daysAway, daysAway),
            RowHighlight.NONE
          )
        }
        ServiceStatus.TIME_FOR_SERVICE ->
          ServiceInfoDisplayPair(context.getString(AppResources.Strings.service_due), RowHighlight.RED)
        ServiceStatus.TIME_EXCEEDED ->
          ServiceInfoDisplayPair(context.getString(AppResources.Strings.service_overdue), RowHighlight.RED)
        else -> {
          ServiceInfoDisplayPair(date.format(formatter), RowHighlight.NONE)
        }
      }
    }
  }

  /**
   * Converts the distance into the requested unit and rounds to the nearest whole number, so 12.5
   * becomes 13 and 12.4 becomes 12, before getQuantityDistanceText builds the text that is then
   * uppercased.
   */
  fun formatDistance(
    distance: Distance,
    unit: DistanceMeasuringUnit
  ): String {
    return getQuantityDistanceText(
      unit, distance.valueIn(unit).roundToInt(), context
    ).uppercase()
  }
}
