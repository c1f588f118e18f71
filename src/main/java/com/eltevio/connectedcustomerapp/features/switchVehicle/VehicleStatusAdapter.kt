/*
 * Shows the vehicles to switch between as a list of cards in a RecyclerView. Callers hand a whole
 * list to submitList, which replaces the stored list and redraws every row. onCreateViewHolder
 * inflates one card per holder, and onBindViewHolder passes the item at that position to the
 * holder's bind. bind sets the listener and label, then bindDetails fills in the status text,
 * selection outline, indicator and image. The one MessageListener given to the adapter is shared
 * by every holder.
 */
package com.eltevio.connectedcustomerapp.features.switchVehicle

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import com.eltevio.connectedcustomerapp.databinding.VehicleCardBinding
import com.eltevio.connectedcustomerapp.databinding.VehicleCardBindingImpl
import com.eltevio.connectedcustomerapp.features.vehiclestatus.SwitchVehicleViewData
import com.eltevio.connectedcustomerapp.util.MessageListener
import com.eltevio.connectedcustomerapp.util.bindingadapters.TextViewBindingAdapters
import com.squareup.picasso.Picasso
import uk.co.zalnovia.aml.cca.base.R
import java.io.File

class VehicleStatusAdapter(private val clickListener: MessageListener) :
    RecyclerView.Adapter<VehicleStatusAdapter.VehicleStatusViewHolder>() {

    class VehicleStatusViewHolder(
        val binding: VehicleCardBinding,
        val listener: MessageListener,
    ) :
        RecyclerView.ViewHolder(binding.root) {


        companion object {
            fun create(parent: ViewGroup, listener: MessageListener): VehicleStatusViewHolder {

                val layoutInflater = LayoutInflater.from(parent.context)

                // The binding is built from a view inflated with attachToParent false, because the
                // RecyclerView attaches item views itself; the default data-binding component is
                // passed to the binding constructor.
                val binding: VehicleCardBinding = VehicleCardBindingImpl(
                    DataBindingUtil.getDefaultComponent(),
                    layoutInflater.inflate(com.eltevio.connectedcustomerapp.R.layout.item_switch_vehicle, parent, false),
                )

                return VehicleStatusViewHolder(binding, listener)
            }
        }

        fun bind(
            data: SwitchVehicleViewData,
        ) {
            // The listener goes into the layout's vehicleState variable, so any click handling
            // wired in the layout goes through the adapter's shared MessageListener.
            binding.vehicleState = listener
            binding.vehicleLabel = data.vehicleId
            bindDetails(data)


        }

        /**
         * Bind the ViewData to the UI
         */
        fun bindDetails(status: SwitchVehicleViewData) {

            // The context comes from the card's own root view, so strings and colours resolve
            // against that view's resources.
            val ctx = binding.root.context

            with(binding) {
                statusText.text = ctx.getString(R.string.loading)
                // The loading line stands in until the vehicle's status (its last update) has come.
                statusText.isVisible = status.lastUpdated == null
                // Holders are reused for different items, so alpha, all-caps and subtitle
                // visibility are set on every bind whatever the item holds.
                vehicleImage.alpha = 1f
                statusText.isAllCaps = false
                subtitleText.isVisible = true
                TextViewBindingAdapters.bindTextFromDisplay(subtitleText, status.lastUpdated)

                // Only the selected vehicle gets an outline, width 4 against 0 for the rest; the
                // colour is set either way but shows only when the width is non-zero.
                vehicleCard.strokeWidth = if (status.isSelected) 4 else 0
                vehicleCard.strokeColor = ctx.getColor(R.color.status_ok)

                stateIndicator.indicatorMode = status.indicatorMode
                titleText.text = status.displayName

                // If we have an image file, load it
                if (status.sideImageFilePath != null) {
                    val pic = Picasso.get().load(File(status.sideImageFilePath))
                    pic.into(vehicleImage)
                    vehicleImage.isVisible = true
                } else {
                    // isInvisible hides the image but keeps its space in the layout, unlike gone.
                    vehicleImage.isInvisible = true
                }
            }
        }
    }

    /**
     * Starts empty, so getItemCount is 0 until the first submitList call; onBindViewHolder indexes
     * straight into this list by adapter position.
     */
    private var vehicles: List<SwitchVehicleViewData> = listOf()


    override fun onBindViewHolder(holder: VehicleStatusViewHolder, position: Int) {
        holder.bind(vehicles[position])
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VehicleStatusViewHolder {
        return VehicleStatusViewHolder.create(parent, clickListener)
    }

    fun submitList(list: List<SwitchVehicleViewData>) {
        vehicles = list
        // No diffing is done: every call redraws all visible rows, even if only one item changed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return vehicles.size
    }
}
