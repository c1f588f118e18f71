/*
 * Shows the manage-vehicle screen by reusing the vehicle list layout: it retitles the list, shows
 * the time of the last status report, links to online services and shows a remove-vehicle button.
 * The view model is created on first access through ViewModelLazy, with this fragment as its store
 * owner. FactoryProducer and ExtrasProducer supply the factory and creation extras at that moment.
 */
package com.eltevio.connectedcustomerapp.features.vehicle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import com.eltevio.connectedcustomerapp.R

/** Manage vehicle: when the status was last reported, and the vehicle's online services. */
class VehicleManageFragment : VehicleManageFragmentHiltBase("vehicle_manage_screen") {

    /**
     * The fragment is its own ViewModelStoreOwner, so the view model is kept in this fragment's
     * viewModelStore and lives as long as the fragment does.
     */
    private val owner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { this }

    /**
     * Callers see only the interface type, while VehicleManageViewModelImpl is the class the
     * factory builds; nothing is created until onViewCreated first reads viewModel.
     */
    private val viewModel: VehicleManageViewModel by ViewModelLazy(
        VehicleManageViewModelImpl::class,
        { owner.value.viewModelStore },
        FactoryProducer(this, owner),
        ExtrasProducer(null, owner),
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_vehicle_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.vehicle_list_title).setText(R.string.vehicle_manage)
        val subtitle = view.findViewById<TextView>(R.id.vehicle_list_subtitle)
        // The subtitle becomes visible only after the first relative time arrives, so it shows
        // nothing until then.
        viewModel.getRelativeTime().observe(viewLifecycleOwner) {
            subtitle.text = it.toDisplayString(requireContext())
            subtitle.visibility = View.VISIBLE
        }
        val services = view.findViewById<TextView>(R.id.vehicle_list_action)
        services.setText(R.string.vehicle_online_services)
        services.setOnClickListener { findNavController().navigate(R.id.vehicleServiceGroupsFragment) }
        viewModel.getTabsVisible().observe(viewLifecycleOwner) { services.visibility = if (it) View.VISIBLE else View.GONE }
        // Any emission pops the back stack and the emitted value is ignored.
        viewModel.navigateBack.observe(viewLifecycleOwner) { findNavController().popBackStack() }
        view.findViewById<View>(R.id.vehicle_list_remove).apply { visibility = View.VISIBLE }
            .setOnClickListener { findNavController().navigate(R.id.removeVehicleFragment) }
    }

    private class ExtrasProducer(
        private val ownerProducer: (() -> CreationExtras?)?,
        private val owner: Lazy<ViewModelStoreOwner>,
    ) : () -> CreationExtras {
        override fun invoke(): CreationExtras {
            // A non-null result from the given producer wins; here null is passed in, so the
            // owner's defaults are always used.
            ownerProducer?.let { it() }?.let { return it }
            val owner = owner.value
            return if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }

    private class FactoryProducer(
        private val fragment: Fragment,
        private val owner: Lazy<ViewModelStoreOwner>,
    ) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            val owner = owner.value
            // The owner is this fragment, so both branches resolve to the fragment's default
            // factory.
            return (owner as? HasDefaultViewModelProviderFactory)?.let { it.defaultViewModelProviderFactory }
                ?: fragment.defaultViewModelProviderFactory
        }

    }
}
