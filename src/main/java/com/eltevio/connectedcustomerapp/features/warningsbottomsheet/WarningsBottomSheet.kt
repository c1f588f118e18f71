/*
 * Inflates the warnings sheet layout, binds it to the subclass's view model and fills its list.
 * Warning items go to an InfoAdapter, taps on row buttons go back to onCtaClicked, and the dismiss
 * event closes the sheet. The binding, both observers and the action collector are all tied to the
 * view lifecycle.
 */
package com.eltevio.connectedcustomerapp.features.warningsbottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.databinding.WarningDialogBindingImpl
import com.eltevio.connectedcustomerapp.util.LocalizedTitleItem
import com.eltevio.ui.lists.InfoAdapter
import kotlinx.coroutines.launch

/** Bottom sheet listing the vehicle's active warnings; subclasses supply the view model. */
abstract class WarningsBottomSheet : BaseWarningsBottomSheet() {

    abstract fun getWarningDialogViewModel(): WarningDialogViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewModel = getWarningDialogViewModel()
        val binding = WarningDialogBindingImpl(
            DataBindingUtil.getDefaultComponent(),
            inflater.inflate(R.layout.layout_warning_bottom_sheet, container, false)
        )
        // Without a lifecycle owner, data binding does not observe the layout's LiveData
        // expressions.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setWarningDialogViewModel(viewModel)
        val adapter = InfoAdapter(LocalizedTitleItem(requireContext()))
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        viewModel.warningItems.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // The collection is cancelled when the view is destroyed, so a rebuilt view gets one fresh
        // collector instead of a second one.
        viewLifecycleOwner.lifecycleScope.launch { adapter.actions.collect { viewModel.onCtaClicked(it) } }
        viewModel.dismiss.observe(viewLifecycleOwner) { dismiss() }
        return binding.root
    }
}
