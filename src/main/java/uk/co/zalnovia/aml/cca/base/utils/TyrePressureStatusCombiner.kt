/*
 * Reduces a set of per-tyre pressures to one TyreStatus. combinedStatus flattens the pressures to
 * a list, then checks warning levels in priority order: any hard warning, then any soft warning,
 * then any unknown reading, and otherwise OK. Inside each warning branch the warned positions are
 * counted. The pair helpers then name which two tyres share the problem.
 */
package uk.co.zalnovia.aml.cca.base.utils

import javax.inject.Inject
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.TyrePosition
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.TyrePressure
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.TyrePressures
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.TyreStatus
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.WarningLevel

/**
 * Contains the logic for getting a single accurate tyre status from a set of tyre
 * pressures.
 */
open class TyrePressureStatusCombiner @Inject constructor() {

    fun hasUnknownStatus(list: List<TyrePressure>): Boolean = list.any { it.status == WarningLevel.UNKNOWN }

    fun hasHardWarn(list: List<TyrePressure>): Boolean = list.map { it.status }
        .contains(WarningLevel.LOW_HARD_WARN)

    fun hasSoftWarn(list: List<TyrePressure>): Boolean = list.map { it.status }
        .contains(WarningLevel.LOW_SOFT_WARN)

    /**
     * Each pair helper counts positions on one axle or side, so exactly two matches means the list
     * holds both tyres of that pair.
     */
    fun isRearPair(list: List<TyrePosition>): Boolean = list
        .filter { it == TyrePosition.REAR_LEFT || it == TyrePosition.REAR_RIGHT }.size == 2

    fun isFrontPair(list: List<TyrePosition>): Boolean = list
        .filter { it == TyrePosition.FRONT_LEFT || it == TyrePosition.FRONT_RIGHT }.size == 2

    fun isLeftPair(list: List<TyrePosition>): Boolean = list
        .filter { it == TyrePosition.FRONT_LEFT || it == TyrePosition.REAR_LEFT }.size == 2

    fun isRightPair(list: List<TyrePosition>): Boolean = list
        .filter { it == TyrePosition.FRONT_RIGHT || it == TyrePosition.REAR_RIGHT }.size == 2

    open fun combinedStatus(tyrePressures: TyrePressures): TyreStatus {

        val list = tyrePressures.toList()

        // Branch order sets precedence: a list with one soft-warned tyre and one unknown reading
        // yields a soft status, not UNDETERMINED.
        return if (hasHardWarn(list)) {

            // Once any tyre has a hard warning, soft-warned tyres are counted as deflated too
            val positions = list.filter { it.status == WarningLevel.LOW_HARD_WARN || it.status == WarningLevel.LOW_SOFT_WARN }
                .map { it.position }
            // Example: a hard warning at FRONT_LEFT and a soft one at REAR_RIGHT give two
            // positions that match no pair, so the result is MULTIPLE_TYRES_DEFLATED.
            when (positions.size) {
                4 -> TyreStatus.ALL_TYRES_DEFLATED
                3 -> TyreStatus.MULTIPLE_TYRES_DEFLATED
                2 -> when {
                    isFrontPair(positions) -> TyreStatus.FRONT_TYRES_DEFLATED
                    isRearPair(positions) -> TyreStatus.REAR_TYRES_DEFLATED
                    isLeftPair(positions) -> TyreStatus.LEFT_TYRES_DEFLATED
                    isRightPair(positions) -> TyreStatus.RIGHT_TYRES_DEFLATED
                    else -> TyreStatus.MULTIPLE_TYRES_DEFLATED
                }
                else -> when (positions[0]) {
                    // Reached with a single warned position, and positions cannot be empty because
                    // this branch is entered only after a matching status was found.
                    TyrePosition.FRONT_LEFT -> TyreStatus.FRONT_LEFT_DEFLATED
                    TyrePosition.FRONT_RIGHT -> TyreStatus.FRONT_RIGHT_DEFLATED
                    TyrePosition.REAR_LEFT -> TyreStatus.REAR_LEFT_DEFLATED
                    TyrePosition.REAR_RIGHT -> TyreStatus.REAR_RIGHT_DEFLATED
                }
            }

        } else if (hasSoftWarn(list)) {

            // Only soft warnings are counted, since no hard warning exists in this branch; unknown
            // tyres are ignored, so three soft tyres and one unknown give MULTIPLE_TYRES_SOFT.
            val positions = list.filter { it.status == WarningLevel.LOW_SOFT_WARN }
                .map { it.position }
            when (positions.size) {
                4 -> TyreStatus.ALL_TYRES_SOFT
                3 -> TyreStatus.MULTIPLE_TYRES_SOFT
                2 -> when {
                    isFrontPair(positions) -> TyreStatus.FRONT_TYRES_SOFT
                    isRearPair(positions) -> TyreStatus.REAR_TYRES_SOFT
                    isLeftPair(positions) -> TyreStatus.LEFT_TYRES_SOFT
                    isRightPair(positions) -> TyreStatus.RIGHT_TYRES_SOFT
                    else -> TyreStatus.MULTIPLE_TYRES_SOFT
                }
                else -> when (positions[0]) {
                    TyrePosition.FRONT_LEFT -> TyreStatus.FRONT_LEFT_SOFT
                    TyrePosition.FRONT_RIGHT -> TyreStatus.FRONT_RIGHT_SOFT
                    TyrePosition.REAR_LEFT -> TyreStatus.REAR_LEFT_SOFT
                    TyrePosition.REAR_RIGHT -> TyreStatus.REAR_RIGHT_SOFT
                }
            }

        } else if (hasUnknownStatus(list)) {
            // Reached only when no tyre is hard- or soft-warned but at least one status is
            // UNKNOWN.
            TyreStatus.UNDETERMINED
        } else { TyreStatus.OK }
    }
}
