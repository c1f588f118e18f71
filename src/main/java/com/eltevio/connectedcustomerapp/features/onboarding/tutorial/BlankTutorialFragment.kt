/*
 * Shows the onboarding tutorial as a bottom sheet from this otherwise empty fragment. When the
 * sheet reports RESULT_DONE through the child fragment manager, it calls the landing view model's
 * action-button handler to move on. The landing view model is scoped to the parent fragment, so it
 * is the same instance the landing page holds.
 */
package com.eltevio.connectedcustomerapp.features.onboarding.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.databinding.FrameLayoutBindingImpl
import com.eltevio.connectedcustomerapp.features.landing.LandingViewModel
import com.eltevio.connectedcustomerapp.features.landing.LandingViewModelImpl

/**
 * The tutorial step of onboarding: opens the tutorial sheet and, once the user has gone through it,
 * moves onboarding on through the landing page's view model.
 */
class BlankTutorialFragment : Hilt_BlankTutorialFragment() {

    private val landing: LandingViewModel by viewModels<LandingViewModelImpl>({ requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayoutBindingImpl(
            DataBindingUtil.getDefaultComponent(),
            inflater.inflate(R.layout.fragment_blank_tutorial, container, false)
        ).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered on the child manager because the sheet sets its result on its own parent
        // manager, which is this one; the listener is removed with the view.
        childFragmentManager.setFragmentResultListener(OnboardingTutorialBottomSheetFragment.RESULT_DONE, viewLifecycleOwner) { _, _ ->
            landing.onActionButtonClick()
        }
        // The tag check keeps a sheet restored after re-creation from being shown a second time.
        if (childFragmentManager.findFragmentByTag(OnboardingTutorialBottomSheetFragment.TAG) == null) {
            OnboardingTutorialBottomSheetFragment().show(childFragmentManager, OnboardingTutorialBottomSheetFragment.TAG)
        }
    }
}
