/*
 * Binds the special mode layout, gives the view model its arguments and fills the title and
 * message from resource texts it emits. Both close controls and any navigation event dismiss the
 * sheet. A browse Uri dismisses the sheet and asks the enclosing tab host to open the link.
 */
package com.eltevio.connectedcustomerapp.features.sfmc_notifications.special_mode_changing_notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.databinding.SpecialModeChangingModalBinding
import com.eltevio.connectedcustomerapp.features.tabhost.TabHostFragment
import dagger.hilt.android.AndroidEntryPoint

/** Shown from a push telling that a special mode is changing; the action opens the mode's page. */
@AndroidEntryPoint
class SpecialModeChangingBottomSheet : HiltSpecialModeChangingBottomSheet() {

    private val viewModel: SpecialModeChangingViewModel by viewModels<SpecialModeChangingViewModelImpl>()

    private lateinit var binding: SpecialModeChangingModalBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SpecialModeChangingModalBinding(
            DataBindingUtil.getDefaultComponent(),
            inflater.inflate(R.layout.fragment_special_mode_changing, container, false)
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setSpecialModeChangingViewModel(viewModel)
        // The arguments are read after the binding holds the view model, so bound views see the
        // values set here.
        viewModel.initFromArgs(SpecialModeChangingBottomSheetArgs.fromBundle(requireArguments()))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The close icon and the dismiss button both just close the sheet.
        binding.closeIcon.setOnClickListener { dismiss() }
        binding.dismissButton.setOnClickListener { dismiss() }
        // Each emission carries a string resource and one format argument, resolved with the
        // fragment's getString.
        viewModel.getCallCentreText().observe(viewLifecycleOwner) {
            binding.titleText.text = getString(it.text, it.formatArg1)
        }
        viewModel.getBodyText().observe(viewLifecycleOwner) {
            binding.messageText.text = getString(it.text, it.formatArg1)
        }
        // The mode's page is in the vehicle tab (graph_modes), opened as a tapped notification's link.
        viewModel.getBrowseUri().observe(viewLifecycleOwner) { uri ->
            val tabHost = TabHostFragment.of(this)
            // The sheet closes before the link opens. Without a tab host, it only closes.
            dismiss()
            tabHost?.openLink(uri)
        }
        // Any navigation event from the view model just closes the sheet.
        viewModel.navigationEventsData.observe(viewLifecycleOwner) { dismiss() }
    }
}
