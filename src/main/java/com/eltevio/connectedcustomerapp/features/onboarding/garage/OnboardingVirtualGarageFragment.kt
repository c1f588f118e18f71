/*
 * Shows the onboarding garage list and dials the dealer when asked. The view model supplies the
 * vehicle rows, which GarageAdapter diffs and draws with a name and a decoded image. It also
 * supplies callDealer, whose number opens the dialer. All wiring happens in onCreateView with
 * viewLifecycleOwner, so each observer belongs to the current view.
 */
package com.eltevio.connectedcustomerapp.features.onboarding.garage

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.databinding.ProgressCardBinding
import com.eltevio.connectedcustomerapp.databinding.VirtualGarageBinding

/** Onboarding step listing the account's vehicles with their images. */
class OnboardingVirtualGarageFragment : OnboardingVirtualGarageFragmentHiltBase() {

    private val viewModel: OnboardingVirtualGarageViewModel by viewModels<OnboardingVirtualGarageViewModelImpl>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = VirtualGarageBinding(
            DataBindingUtil.getDefaultComponent(),
            inflater.inflate(R.layout.fragment_onboadring_virtual_garage, container, false)
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        // A new adapter is made for each view, and the rows come from garageItems.
        val adapter = GarageAdapter()
        binding.garageList.layoutManager = LinearLayoutManager(requireContext())
        binding.garageList.adapter = adapter
        viewModel.garageItems.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // callDealer is plain LiveData held by the view model. A recreated view would receive the
        // last number again and reopen the dialer. If a number is already set when the view is
        // built, the first delivery is skipped, and only numbers set later dial.
        var skipStaleCall = viewModel.callDealer.value != null
        viewModel.callDealer.observe(viewLifecycleOwner) { phone ->
            if (skipStaleCall) {
                skipStaleCall = false
                return@observe
            }
            // ACTION_DIAL with a tel: URI opens the dialer with the number filled in; it does not
            // place the call.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
        }
        return binding.root
    }

    private class GarageAdapter : ListAdapter<VirtualGarageItemData, GarageAdapter.Holder>(Diff) {

        /**
         * The holder keeps the generated binding, so bind reaches views through its fields.
         */
        class Holder(val binding: ProgressCardBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder(
            ProgressCardBinding(
                DataBindingUtil.getDefaultComponent(),
                LayoutInflater.from(parent.context).inflate(R.layout.item_vehicle_virtual_garage, parent, false)
            )
        )

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = getItem(position)
            holder.binding.statusText.text = item.vehicleName
            /**
             * A null path gives a null image. decodeFile also returns null for a file it cannot
             * decode, and it runs during bind.
             */
            val image = item.vehicleImageFilePath?.let { BitmapFactory.decodeFile(it) }
            /**
             * The progress indicator shows until the row has an image that decodes; then the image
             * replaces it.
             */
            holder.binding.progressIndicator.visibility = if (image == null) View.VISIBLE else View.GONE
            holder.binding.image.setImageBitmap(image)
        }

        private object Diff : DiffUtil.ItemCallback<VirtualGarageItemData>() {
            /**
             * Rows match by vehicle, and they redraw when equals reports any other difference,
             * such as a new image path.
             */
            override fun areItemsTheSame(old: VirtualGarageItemData, new: VirtualGarageItemData) = old.vehicle == new.vehicle
            override fun areContentsTheSame(old: VirtualGarageItemData, new: VirtualGarageItemData) = old == new
        }
    }
}
