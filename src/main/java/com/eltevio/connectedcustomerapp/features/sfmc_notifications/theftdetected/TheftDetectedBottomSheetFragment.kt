/*
 * Inflates the theft-detected sheet, binds it to the view model and turns the view model's events
 * into a dial intent or a dismissal.
 */
package com.eltevio.connectedcustomerapp.features.sfmc_notifications.theftdetected

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.databinding.TheftDetectedBinding
import dagger.hilt.android.AndroidEntryPoint

/** Shown from a theft-detected push: offers a call to the call centre. */
@AndroidEntryPoint
class TheftDetectedBottomSheetFragment : HiltTheftDetectedBottomSheet() {

    private val viewModel: TheftDetectedViewModel by viewModels<TheftDetectedViewModelImpl>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = TheftDetectedBinding(
            DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.fragment_theft_detected, container, false)
        )
        // The bound LiveData update the views only while the view lifecycle is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An empty observer keeps the call centre LiveData collecting. Without it the value stays
        // unset, and onPrimaryButtonClicked, which reads that value, does nothing.
        viewModel.callCentreNumber.observe(viewLifecycleOwner) {}
        // ACTION_DIAL opens the dialler with the number filled in; it does not place the call.
        viewModel.callEvent.observe(viewLifecycleOwner) { number ->
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
        }
        viewModel.dismissEvent.observe(viewLifecycleOwner) { dismiss() }
    }
}
