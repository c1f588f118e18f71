package com.eltevio.connectedcustomerapp.features.onboarding.tutorial

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.eltevio.connectedcustomerapp.R
import uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.TutorialViewModel
import uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.TutorialViewModelImpl

/** The onboarding tutorial's pages in a bottom sheet; reports to its host when the user has gone through them. */
class OnboardingTutorialBottomSheetFragment : Hilt_OnboardingTutorialBottomSheetFragment() {

    override val viewModel: TutorialViewModel by viewModels<TutorialViewModelImpl>()

    override fun setTitle() {
        title.setText(R.string.tutorial_title)
    }

    /** The base closes the sheet on the view model's dismiss event; closing that way reports the tutorial done. */
    override fun dismiss() {
        parentFragmentManager.setFragmentResult(RESULT_DONE, Bundle.EMPTY)
        super.dismiss()
    }

    companion object {
        const val TAG = "OnboardingTutorial"
        const val RESULT_DONE = "onboardingTutorialDone"
    }
}
