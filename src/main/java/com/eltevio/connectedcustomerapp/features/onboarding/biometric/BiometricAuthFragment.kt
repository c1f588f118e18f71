/*
 * The onboarding screen for enrolling sign-in through the injected AuthController. When the view
 * is created, it passes the controller's current state to the view model as the auth type. When
 * the view model fires triggerBiometricPrompt, it starts an auth flow tied to the view's
 * lifecycle. Each result from that flow either reports enrolment success or resets the trigger, so
 * the prompt can be asked for again.
 */
package com.eltevio.connectedcustomerapp.features.onboarding.biometric

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.databinding.BiometricAuthBinding
import kotlinx.coroutines.launch
import uk.co.zalnovia.aml.cca.base.helper.auth.AuthController
import uk.co.zalnovia.aml.cca.base.helper.auth.AuthResult
import javax.inject.Inject

/** Onboarding step that enrols biometric (or passcode) sign-in through the system prompt. */
class BiometricAuthFragment : HiltBiometricAuthFragment() {

    @Inject
    lateinit var bioAuthManager: AuthController

    private val viewModel: BiometricAuthViewModel by viewModels<BiometricAuthViewModelImpl>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BiometricAuthBinding(
            DataBindingUtil.getDefaultComponent(),
            inflater.inflate(R.layout.fragment_biometric_auth, container, false)
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The auth type is set before the trigger is observed, so the texts match the available
        // method.
        viewModel.setAuthType(bioAuthManager.state)
        viewModel.triggerBiometricPrompt.observe(viewLifecycleOwner) { prompt() }
    }

    private fun prompt() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collecting in the view lifecycle scope cancels the flow when the view is destroyed.
            // This fragment is the host, and IDENTITY_KEY_ALIAS names the key.
            bioAuthManager.beginAuth(this@BiometricAuthFragment, IDENTITY_KEY_ALIAS, null).collect { result ->
                if (result is AuthResult.Success) {
                    viewModel.onBiometricEnrollmentSuccess()
                } else {
                    // Any result other than Success resets the trigger instead of ending the step.
                    viewModel.resetTriggerBiometricPrompt()
                }
            }
        }
    }

    companion object {
        /**
         * The alias passed to beginAuth on every prompt.
         */
        const val IDENTITY_KEY_ALIAS = "identity_key"
    }
}
