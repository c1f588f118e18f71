/*
 * Shows the fluid-check instructions for the warning passed in its arguments. It hands that
 * warning to the view model when the view is made. It then renders each page into the title and a
 * list, opens the dialler on the dealer call event and navigates up on the back event.
 */
package com.eltevio.connectedcustomerapp.features.instructions

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.databinding.InstructionsBindingImpl
import dagger.hilt.android.AndroidEntryPoint

/** How to check the fluid a warning is about (argument displayInstruction). */
@AndroidEntryPoint
class InstructionFragment : InstructionFragmentBase() {

    private val viewModel: InstructionViewModel by viewModels<InstructionViewModelImpl>()

    private lateinit var binding: InstructionsBindingImpl

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = InstructionsBindingImpl(
            DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.fragment_instructions, container, false)
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        // Runs on every view creation; setting the same warning again does not rebuild the page.
        viewModel.showInstruction(InstructionFragmentArgs.fromBundle(requireArguments()).displayInstruction)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = InstructionsAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Each page replaces both the title and the adapter's whole list.
        viewModel.page.observe(viewLifecycleOwner) { page ->
            binding.titleText.setText(page.title)
            adapter.setInstructions(page.content)
        }
        viewModel.callDealerEvent.observe(viewLifecycleOwner) { phone ->
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
        }
        // backEvent fires from the view model's onBackButtonClicked.
        viewModel.backEvent.observe(viewLifecycleOwner) { findNavController().navigateUp() }
    }
}
