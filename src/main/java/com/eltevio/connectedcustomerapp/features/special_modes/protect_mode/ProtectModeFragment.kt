/*
 * Shows protect mode with the guardian mode layout. The layout is bound to a GuardianModeViewModel
 * built from GuardianModeViewModelImpl and to the shared guardian mode setup. The header's left
 * icon goes back and its right icon opens the guardian mode tutorial. The tutorial also opens on
 * its own when the fragment is first created and prefs.isPaused() is false.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.protect_mode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.eltevio.connectedcustomerapp.databinding.GuardianModeBinding
import com.eltevio.connectedcustomerapp.features.guardianmode.GuardianModeViewModel
import com.eltevio.connectedcustomerapp.features.guardianmode.GuardianModeViewModelImpl
import com.eltevio.connectedcustomerapp.features.guardianmode.bindGuardianMode
import com.eltevio.connectedcustomerapp.features.guardianmode.showGuardianModeTutorial
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore
import uk.co.zalnovia.aml.cca.base.utils.DialogFactory
import uk.co.zalnovia.viewmodelscope.createViewModelScope

/**
 * Protect mode: the vehicle's guardian mode switch as a screen. The guardian mode tutorial opens
 * by itself until it has been seen once.
 */
@AndroidEntryPoint
class ProtectModeFragment : ProtectModeFragmentBase("protect_mode_screen") {

    @Inject
    lateinit var prefs: VehicleDataStore

    @Inject
    lateinit var dialogUtil: DialogFactory

    private val viewModel: GuardianModeViewModel by createViewModelScope<GuardianModeViewModelImpl>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = GuardianModeBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        bindGuardianMode(binding, viewModel, dialogUtil)
        // Goes through the activity's OnBackPressedDispatcher, so enabled back callbacks handle it
        // as they would a system back.
        binding.leftIcon.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.rightIcon.setOnClickListener { showGuardianModeTutorial(false) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null savedInstanceState means first creation, so a restore after rotation does not
        // open the tutorial again.
        if (savedInstanceState == null && !prefs.isPaused()) {
            showGuardianModeTutorial(false)
        }
    }
}
