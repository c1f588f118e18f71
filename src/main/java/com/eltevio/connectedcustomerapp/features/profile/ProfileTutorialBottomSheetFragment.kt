/*
 * Shows the profile tutorial as a bottom sheet on a Hilt-generated base class, taking its tutorial
 * view model from createViewModelScope. It maps each button mode to a label resource. It also
 * overrides the button with a fixed, all-caps profile label and creates a screen-view event after
 * the view is built.
 */
package com.eltevio.connectedcustomerapp.features.profile

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import dagger.hilt.android.AndroidEntryPoint
import uk.co.zalnovia.aml.cca.base.AppResources
import uk.co.zalnovia.aml.cca.base.domain.ScreenViewEvent
import uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.TutorialViewModel
import uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.TutorialViewModel.TutorialButtonMode
import uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.TutorialViewModelImpl
import uk.co.zalnovia.viewmodelscope.createViewModelScope

@AndroidEntryPoint
class ProfileTutorialBottomSheetFragment : ProfileTutorialBottomSheetFragmentHiltBase() {
    override val viewModel: TutorialViewModel by createViewModelScope<TutorialViewModelImpl>()

    @StringRes
    override fun getButtonLabelRes(buttonMode: TutorialButtonMode): Int {
        // The when returns a value, so it must cover every TutorialButtonMode. Adding a mode makes
        // this fail to compile until the new mode gets a label.
        return when (buttonMode) {
            TutorialButtonMode.Next -> AppResources.Strings.tutorialButtonNext
            TutorialButtonMode.Continue -> AppResources.Strings.tutorialButtonContinue
        }
    }

    override fun setupButton() {
        binding.btnNext.text = getString(AppResources.Strings.profileTutorialButtonText)
        binding.btnNext.isAllCaps = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ScreenViewEvent("app_overview_screen")
    }
}
