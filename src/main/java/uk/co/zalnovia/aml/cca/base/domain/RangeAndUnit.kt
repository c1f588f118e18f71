/*
 * Pairs a whole-number range with the unit it is measured in.
 */
package uk.co.zalnovia.aml.cca.base.domain

data class RangeAndUnit(
    val range: Int,
    val unit: DistanceMeasuringUnit,
)
