package uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes

/**
 * A tutorial sheet whose action button a subclass labels: [getButtonLabelRes] for each button mode,
 * then [setupButton] for anything more. Closes on the view model's dismiss event (skip, or next on the last page).
 */
abstract class TutorialBottomSheetFragment : OnboardingTutorialFragment() {

    @StringRes
    abstract fun getButtonLabelRes(buttonMode: TutorialViewModel.TutorialButtonMode): Int

    open fun setupButton() = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.buttonMode.observe(viewLifecycleOwner) {
            binding.btnNext.setText(getButtonLabelRes(it))
            setupButton()
        }
        viewModel.dismissEvent.observe(viewLifecycleOwner) { dismiss() }
    }
}
