/*
 * Hosts onboarding by following the view model's step stream. It swaps each step's screen into its
 * container, leaves for the tab host on COMPLETE and goes to sign-in when there are no vehicles.
 * Errors arrive on a second stream, and each one opens a dialog whose button dismisses it and asks
 * the view model to retry. Both streams are collected only while the view is at least started.
 */
package com.eltevio.connectedcustomerapp.features.landing

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.databinding.LandingBinding
import com.eltevio.connectedcustomerapp.features.onboarding.OnboardingStepFragments
import kotlinx.coroutines.launch
import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore
import uk.co.zalnovia.aml.cca.base.helper.onboarding.OnboardingStep
import uk.co.zalnovia.aml.cca.base.utils.DialogFactory

/** Onboarding host: shows progress through the sections and goes to the tab host when complete. */
class LandingFragment : BaseLandingFragment() {

    lateinit var prefs: VehicleDataStore

    private val viewModel: LandingViewModel by viewModels<LandingViewModelImpl>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LandingBinding(
            DataBindingUtil.getDefaultComponent(),
            inflater.inflate(R.layout.fragment_landing_page, container, false)
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view's lifecycle, so the collectors end when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and starts again on return; steps replays its latest
            // value, so each restart re-delivers the current step.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.steps.collect { step ->
                        if (step == OnboardingStep.COMPLETE) {
                            // showStep still runs for this step too.
                            findNavController().navigate(LandingNavigation.landingDirections_())
                        }
                        // The sign-in screen tells an account without vehicles so in its sheet.
                        if (step == OnboardingStep.NO_VEHICLES) {
                            // Popping up to and including cca_nav_graph clears the back stack, so
                            // back from sign-in does not return here.
                            findNavController().navigate(R.id.loginFragment, null, NavOptions.Builder().setPopUpTo(R.id.cca_nav_graph, true).build())
                        }
                        showStep(step)
                    }
                }
                launch {
                    viewModel.errors.collect { error -> showError(error) }
                }
            }
        }
    }

    /** Tells of an onboarding error (with the account's or vehicles' text when it has one); OK tries again. */
    private fun showError(error: OnboardingError) {
        val dialogs = DialogFactory(requireContext())
        // The dialog is dismissed before the retry starts.
        val retry: (DialogInterface) -> Unit = { dialog ->
            onDialogClick(dialog)
            viewModel.retry()
        }
        // Only these two error types carry a string resource; any other error gets the generic
        // retry dialog.
        val body = when (error) {
            is OnboardingError.AccountDataError -> error.bodyString
            is OnboardingError.VehicleDataDataError -> error.errorString
            else -> null
        }
        (body?.let { dialogs.createMessageDialog(getString(R.string.defaulted_error_title), getString(it), retry) }
            ?: dialogs.createRetryDialog(retry)).show()
    }

    /** Shows the step's own screen in the landing page's container, replacing the previous step's. */
    private fun showStep(step: OnboardingStep) {
        val stepClass = OnboardingStepFragments.fragmentClassFor(step) ?: return
        // Skips a step whose screen is already showing, so a re-delivered step does not rebuild
        // it.
        if (childFragmentManager.findFragmentById(R.id.containerFrame)?.javaClass == stepClass) return
        // Replaced without a back stack entry, so back does not walk through earlier steps.
        childFragmentManager.beginTransaction().replace(R.id.containerFrame, stepClass, null).commit()
    }

    companion object {
        @JvmStatic
        fun onDialogClick(dialog: DialogInterface): Any = dialog.dismiss()

        @JvmStatic
        fun supplyValue(): Any = Unit
    }
}
