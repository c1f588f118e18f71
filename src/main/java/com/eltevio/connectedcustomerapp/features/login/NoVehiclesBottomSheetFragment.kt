/*
 * Bottom sheet the login screen opens when onboarding reports NO_VEHICLES. Its layout binds the
 * shared login view model, and its primary button closes it.
 */
package com.eltevio.connectedcustomerapp.features.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.databinding.FragmentNoVehiclesBottomSheetDialogBindingImpl

/** Sheet shown when the signed-in account holds no vehicle; shares the login view model. */
class NoVehiclesBottomSheetFragment : NoVehiclesBottomSheetHiltBase() {

    /**
     * The owner is the parent fragment, which is the login screen since it shows this sheet on its
     * childFragmentManager, so both use one view model and its events.
     */
    private val viewModel: LoginViewModel by viewModels<LoginViewModelImpl>({ requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentNoVehiclesBottomSheetDialogBindingImpl(
            DataBindingUtil.getDefaultComponent(),
            inflater.inflate(R.layout.fragment_no_vehicles_bottom_sheet_dialog, container, false)
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.primaryButton.setOnClickListener { dismiss() }
        return binding.root
    }

    companion object {
        const val TAG = "NoVehiclesBottomSheet"
    }
}
