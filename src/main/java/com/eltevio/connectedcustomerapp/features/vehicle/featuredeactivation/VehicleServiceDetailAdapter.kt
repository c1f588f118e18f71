/*
 * Shows service display entries as text pairs in a RecyclerView. setServices replaces the whole
 * backing list and redraws every row. onCreateViewHolder inflates one TextPairBinding per row, and
 * the inner holder fills it from the entry at that position. secondText takes the title and
 * firstText takes the main text.
 */
package com.eltevio.connectedcustomerapp.features.vehicle.featuredeactivation

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eltevio.connectedcustomerapp.databinding.TextPairBinding

class VehicleServiceDetailAdapter : RecyclerView.Adapter<VehicleServiceDetailAdapter.ServiceDetailViewHolder>() {

    private var services = listOf<VehicleServiceDetailViewModel.VehicleServiceDisplayInfo>()

    @SuppressLint("NotifyDataSetChanged")
    fun setServices(preferenceList: List<VehicleServiceDetailViewModel.VehicleServiceDisplayInfo>) {
        services = preferenceList
        // The new list is swapped in whole with no diff against the old one, so every row is
        // rebound; the lint warning about this is suppressed above.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceDetailViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = TextPairBinding.inflate(inflater, parent, false)

        return ServiceDetailViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ServiceDetailViewHolder, position: Int) {
        holder.bind(services[position])
    }

    override fun getItemCount(): Int = services.size

    inner class ServiceDetailViewHolder(private val binding: TextPairBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(service: VehicleServiceDetailViewModel.VehicleServiceDisplayInfo) {

            binding.secondText.setText(service.title)

            // With a format argument, the string resource is resolved through the context so that
            // the argument fills its placeholder. Otherwise the resource ID is set directly as
            // plain text.
            if (service.formatArg != null) {
                val text = binding.root.context.getString(service.textResId, service.formatArg)
                binding.firstText.text = text
            } else {
                binding.firstText.setText(service.textResId)
            }
        }
    }
}
