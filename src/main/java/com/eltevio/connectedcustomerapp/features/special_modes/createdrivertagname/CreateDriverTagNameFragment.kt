/*
 * Inflates the nickname sheet, passes each edit of the input to the view model, and closes on the
 * close button or on the view model's dismiss event.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.createdrivertagname

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import com.eltevio.connectedcustomerapp.databinding.FragmentCreateDriverTagNameBinding
import dagger.hilt.android.AndroidEntryPoint
import uk.co.zalnovia.viewmodelscope.scopedInterface

/** The sheet to type a driver tag's nickname; shares the details screen's view model. */
@AndroidEntryPoint
class CreateDriverTagNameFragment : CreateDriverTagNameBaseSheet() {

    private val viewModel by scopedInterface<CreateDriverTagNameViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCreateDriverTagNameBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        // A null Editable is sent as an empty string, which canConfirm treats as a request to
        // remove an existing nickname.
        binding.nameInput.doAfterTextChanged { viewModel.onNameChanged(it?.toString().orEmpty()) }
        // Closes without sending anything; the typed name stays in the shared view model.
        binding.closeButton.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getDismissEvent().observe(viewLifecycleOwner) { dismiss() }
    }
}
