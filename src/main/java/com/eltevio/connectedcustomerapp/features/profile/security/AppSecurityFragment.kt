/*
 * Builds the app security screen from its layout and binds the view model to it. Two view model
 * events drive the fragment: back navigates up, and a confirm request runs device authentication
 * through the injected AuthController. The first result of that authentication goes to onConfirmed
 * as success or failure. The switch widget is then set from the view model's checked value.
 */
package com.eltevio.connectedcustomerapp.features.profile.security

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.databinding.ProfileSecurityBindingImpl
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import uk.co.zalnovia.aml.cca.base.helper.auth.AuthController
import uk.co.zalnovia.aml.cca.base.helper.auth.AuthResult
import javax.inject.Inject

/** App security: device sign-in on or off; switching it on asks the device to confirm its user. */
@AndroidEntryPoint
class AppSecurityFragment : AppSecurityBaseFragment("app_security_screen") {

    /**
     * Hilt injects this field when the fragment is attached, so it must not be read before then.
     */
    @Inject
    lateinit var bioAuthManager: AuthController

    private val viewModel: AppSecurityViewModel by viewModels<AppSecurityViewModelImpl>()

    private lateinit var binding: ProfileSecurityBindingImpl

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProfileSecurityBindingImpl(
            DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.fragment_profile_app_security, container, false)
        )
        // Without a lifecycle owner, the LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back only navigates up, so any unsaved choice held by the view model is left behind with
        // the screen.
        viewModel.backEvent.observe(viewLifecycleOwner) { findNavController().navigateUp() }
        viewModel.confirmEvent.observe(viewLifecycleOwner) {
            viewLifecycleOwner.lifecycleScope.launch {
                // first() takes the first authentication result and stops collecting. Only
                // AuthResult.Success counts as confirmed; any other result passes false. The
                // coroutine runs in the view lifecycle scope, so it is cancelled if the view is
                // destroyed mid-prompt.
                val result = bioAuthManager.beginAuth(this@AppSecurityFragment, IDENTITY_KEY_ALIAS, null).first()
                viewModel.onConfirmed(result is AuthResult.Success)
                // Sets the widget from the view model's current checked value, with null read as
                // off. A refused confirmation leaves the choice unchanged, so the switch shows
                // that unchanged state.
                binding.securitySwitch.isChecked = viewModel.switchChecked().value == true
            }
        }
    }

    private companion object {
        /**
         * The key alias handed to beginAuth for every confirmation.
         */
        const val IDENTITY_KEY_ALIAS = "identity_key"
    }
}
