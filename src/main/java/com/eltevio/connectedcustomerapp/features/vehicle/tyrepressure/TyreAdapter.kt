/*
 * Shows tyre sets in a RecyclerView, one row per TyrePressureInfoSet. The adapter holds the
 * pressure and distance units and passes them to each holder when the holder is created. The
 * holder then turns the set's string fields into formatted row text. Rows are compared through
 * TyreDiffCallback, so submitList rebinds only the items that changed.
 */
package com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.eltevio.connectedcustomerapp.databinding.RowDetailsBinding
import uk.co.zalnovia.aml.cca.base.R
import uk.co.zalnovia.aml.cca.base.domain.DistanceMeasuringUnit
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.TyrePressureMeasuringUnit
import uk.co.zalnovia.aml.cca.base.utils.getDistanceText
import uk.co.zalnovia.aml.cca.base.utils.getPressureUnitStringRes

class TyreAdapter : ListAdapter<TyrePressureInfoSet, TyreAdapter.TyreViewHolder>(TyreDiffCallback()) {

    /**
     * This is read only in onCreateViewHolder, so both units must be set before rows are first
     * created. Holders built while either unit is null keep that null and never bind any text.
     */
    var pressureUnit: TyrePressureMeasuringUnit? = null

    var distanceUnit: DistanceMeasuringUnit? = null

    override fun onBindViewHolder(holder: TyreViewHolder, position: Int) {
        holder.bindItem(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TyreViewHolder =
        TyreViewHolder(
            parent.context,
            RowDetailsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            pressureUnit,
            distanceUnit
        )

    /**
     * Binds one tyre set into a RowDetailsBinding row. It formats text with the context's string
     * resources and the units fixed when the holder was built.
     */
    class TyreViewHolder(
        private val context: Context,
        private val binding: RowDetailsBinding,
        private val pressureUnit: TyrePressureMeasuringUnit?,
        private val distanceUnit: DistanceMeasuringUnit?
    ) : RecyclerView.ViewHolder(binding.root) {

        // Nothing is bound until both units are known
        fun bindItem(item: TyrePressureInfoSet) {
            pressureUnit?.let { set ->
                distanceUnit?.let { unit ->
                    bindFields(item, set, unit)
                }
            }
        }

        private fun bindFields(item: TyrePressureInfoSet, set: TyrePressureMeasuringUnit, unit: DistanceMeasuringUnit) {
            binding.run {
                valueNine.text = context.getString(R.string.tyre_wheel_size, item.wheelSize)
                valueThree.text = item.frontTyreSize
                valueSix.text = item.rearTyreSize
                // A null maxSpeedUpTo shows the not-available text. Otherwise the speed is
                // formatted by getDistanceText with the distance unit and placed into the up-to
                // template.
                valueEight.text = item.maxSpeedUpTo?.let { maxSpeedUpTo ->
                    val formattedDistance = formatDistanceValue(maxSpeedUpTo, unit)
                    context.getString(R.string.tyre_max_speed_up_to, formattedDistance)
                } ?: context.getString(R.string.tyre_value_not_available)
                // For example, "36" becomes "36 " followed by the text of the unit's string
                // resource, while a null pressure gives null text.
                valueTwo.text = formatPressureValue(item.frontTyrePressureUpTo, set)
                valueFive.text = formatPressureValue(item.rearTyrePressureUpTo, set)
                // Without an over-speed limit both extra rows are hidden, and valueSeven still
                // gets the not-available text.
                if (item.maxSpeedOver != null) {
                    secondRow.visibility = View.VISIBLE
                    firstRow.visibility = View.VISIBLE
                    valueSeven.text = context.getString(R.string.tyre_max_speed_over, formatDistanceValue(item.maxSpeedOver, unit))
                } else {
                    secondRow.visibility = View.GONE
                    firstRow.visibility = View.GONE
                    valueSeven.text = context.getString(R.string.tyre_value_not_available)
                }
                item.frontTyrePressureOver?.let { valueOne.text = formatPressureValue(it, set) }
                item.rearTyrePressureOver?.let { valueFour.text = formatPressureValue(it, set) }
            }
        }

        // Returns null for a null speed; otherwise the unit is passed to getDistanceText
        // unchanged.
        private fun formatDistanceValue(maxSpeed: String?, unit: DistanceMeasuringUnit?) = maxSpeed?.let { getDistanceText(unit, it, context) }

        // "N/A" is shown as is, without a unit
        private fun formatPressureValue(pressure: String?, pressureUnit: TyrePressureMeasuringUnit): String? =
            if (pressure == "N/A") pressure else pressure?.let {
                "$it ${context.getString(pressureUnit.getPressureUnitStringRes())}"
            }
    }
}
