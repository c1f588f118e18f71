/*
 * Inflates the security layout and sets up its recycler view as a vertical list with an
 * InfoAdapter. Every list the view model's securityItems emits is submitted to that adapter. The
 * observer is tied to the view lifecycle, so updates stop when the view is destroyed.
 */
package com.eltevio.connectedcustomerapp.features.security

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.databinding.RecyclerViewBinding
import com.eltevio.connectedcustomerapp.util.LocalizedTitleItem
import com.eltevio.ui.lists.InfoAdapter

/** The vehicle security details screen: the list of lock, door, window and alarm rows. */
class SecurityInjectionTarget : HiltSecurityFragment("vehicle_security_screen") {

    private val viewModel: SecurityViewModel by viewModels<SecurityViewModelImpl>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = RecyclerViewBinding(
            DataBindingUtil.getDefaultComponent(),
            inflater.inflate(R.layout.fragment_security, container, false)
        )
        // The adapter is given a LocalizedTitleItem built with the fragment's context.
        val adapter = InfoAdapter(LocalizedTitleItem(requireContext()))
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // submitList hands each new list to the adapter, which replaces the shown rows.
        viewModel.securityItems.observe(viewLifecycleOwner) { adapter.submitList(it) }
        return binding.root
    }
}
