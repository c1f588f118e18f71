/*
 * Waits for LoadingViewModelImpl's first known onboarding step, then navigates away from the
 * loading screen. COMPLETE goes on through ActionLoadingNavDirections, LOGIN goes to sign-in, and
 * every other step goes to the landing screen.
 */
package com.eltevio.connectedcustomerapp.features.tabhost

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.eltevio.connectedcustomerapp.R
import uk.co.zalnovia.aml.cca.base.helper.onboarding.OnboardingStep

/** Shows the loading screen until onboarding tells where a signed-in user goes. */
class LoadingFragment : LoadingFragmentBase(R.layout.fragment_loading) {

    private val viewModel: LoadingViewModelImpl by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.firstStep.observe(viewLifecycleOwner) { step ->
            when (step) {
                // The data string of the intent that launched the activity is passed as the
                // action's argument. It is null when the intent has no data.
                OnboardingStep.COMPLETE -> findNavController().navigate(
                    ActionLoadingNavDirections.actionWithArgs(requireActivity().intent?.dataString)
                )
                OnboardingStep.LOGIN -> findNavController().navigate(R.id.action_loadingFragment_to_loginFragment)
                else -> findNavController().navigate(R.id.action_loadingFragment_to_landing)
            }
        }
    }
}
