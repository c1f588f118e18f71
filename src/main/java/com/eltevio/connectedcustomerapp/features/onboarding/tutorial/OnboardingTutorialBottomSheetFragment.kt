/*
 * Sets the tutorial title on the sheet. When the view model's dismiss event fires, it posts
 * RESULT_DONE with an empty bundle to the fragment manager that showed the sheet, then closes
 * itself.
 */
package com.eltevio.connectedcustomerapp.features.onboarding.tutorial

import android.os.Bundle
import android.view.View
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.dismissEvent.observe(viewLifecycleOwner) {
            parentFragmentManager.setFragmentResult(RESULT_DONE, Bundle.EMPTY)
            dismiss()
        }
    }

    /**
     * TAG lets the host find an already-shown sheet; RESULT_DONE is the result key the host
     * listens for.
     */
    companion object {
        const val TAG = "OnboardingTutorial"
        const val RESULT_DONE = "onboardingTutorialDone"
    }
}
