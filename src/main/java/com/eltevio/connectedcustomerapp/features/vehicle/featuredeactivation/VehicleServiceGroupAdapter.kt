/*
 * Renders service groups as status cards and reports which plan type the user taps. setGroups
 * swaps in a new list and refreshes all rows. Each holder fills a CardStatusBinding with the
 * group's title, an optional icon, a subtitle built from a shared format string, and the status
 * flag. Tapping a card passes that group's planType to the PlanTypeListener given at construction,
 * so the owner decides what happens next.
 */
package com.eltevio.connectedcustomerapp.features.vehicle.featuredeactivation

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eltevio.connectedcustomerapp.databinding.CardStatusBinding
import uk.co.zalnovia.aml.cca.base.AppResources.Strings2
import uk.co.zalnovia.aml.cca.base.domain.VehiclePlanType

class VehicleServiceGroupAdapter(
    private val listener: PlanTypeListener
) : RecyclerView.Adapter<VehicleServiceGroupAdapter.ServiceGroupViewHolder>() {

    private var groups = listOf<VehicleServicesViewModel.VehicleServiceGroupInfo>()

    @SuppressLint("NotifyDataSetChanged")
    fun setGroups(list: List<VehicleServicesViewModel.VehicleServiceGroupInfo>) {
        groups = list
        notifyDataSetChanged()
    }

    /**
     * Implemented by the owner of the adapter; it receives only the plan type, not the group or
     * its position.
     */
    interface PlanTypeListener {
        fun onPlanTypeSelected(planType: VehiclePlanType)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceGroupViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = CardStatusBinding.inflate(inflater, parent, false)

        return ServiceGroupViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ServiceGroupViewHolder, position: Int) {
        holder.bind(groups[position])
    }

    override fun getItemCount(): Int = groups.size

    inner class ServiceGroupViewHolder(private val binding: CardStatusBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(vehicleServiceGroupInfo: VehicleServicesViewModel.VehicleServiceGroupInfo) {
            binding.secondaryText.setText(vehicleServiceGroupInfo.title)

            // A null iconRes clears the image, so a recycled holder never keeps the icon of the
            // group it showed before.
            if (vehicleServiceGroupInfo.iconRes != null) {
                binding.iconImage.setImageResource(vehicleServiceGroupInfo.iconRes)
            } else {
                binding.iconImage.setImageDrawable(null)
            }

            // Visibility is set on every bind, and the subtitle always comes from
            // Strings2.subtitleFormat with the group's subtitleArg filling its placeholder.
            binding.primaryText.visibility = View.VISIBLE
            val text = binding
                .root
                .context
                .getString(
                    Strings2.subtitleFormat,
                    vehicleServiceGroupInfo.subtitleArg
                )
            binding.primaryText.text = text

            binding.statusFlag = vehicleServiceGroupInfo.statusFlag

            // The listener is reinstalled on each bind, so a recycled card reports the group it
            // currently shows rather than an earlier one.
            binding.cardView.setOnClickListener { onGroupClicked(vehicleServiceGroupInfo, it) }
        }

        private fun onGroupClicked(vehicleServiceGroupInfo: VehicleServicesViewModel.VehicleServiceGroupInfo, view: View) {
            listener.onPlanTypeSelected(vehicleServiceGroupInfo.planType)
        }
    }
}
