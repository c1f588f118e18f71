/*
 * Shows the biometric re-authentication screen and acts on its view model's events: Prompt starts
 * the biometric flow and LoggedOut sends the user to sign-in. Events are collected only while the
 * view is started, and onViewCreated asks for the first prompt on a fresh creation. A successful
 * biometric result moves on to the tab host.
 */
package com.eltevio.connectedcustomerapp.features.authuser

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
import com.eltevio.connectedcustomerapp.databinding.BiometricLoginBinding
import com.eltevio.connectedcustomerapp.features.authuser.AuthUserViewModel.AuthUserEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import uk.co.zalnovia.aml.cca.base.helper.auth.AuthController
import uk.co.zalnovia.aml.cca.base.helper.auth.AuthResult

/**
 * Re-authenticates a returning user with the biometric prompt; success goes to the tab host, sign
 * out goes back to sign-in.
 */
class AuthUserFragment : HiltAuthUserFragment() {

    @Inject
    lateinit var bioAuthManager: AuthController

    /**
     * Typed as the interface but built as AuthUserViewModelImpl, so this fragment sees only the
     * events flow and the two actions.
     */
    private val viewModel: AuthUserViewModel by viewModels<AuthUserViewModelImpl>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BiometricLoginBinding(
            DataBindingUtil.getDefaultComponent(),
            inflater.inflate(R.layout.fragment_auth_user, container, false)
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setAuthUserViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, and
            // events sent meanwhile stay in the view model's buffered channel.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect { event ->
                    when (event) {
                        AuthUserEvent.Prompt -> prompt()
                        // Popping up to cca_nav_graph inclusive empties the back stack, so Back
                        // from sign-in cannot return here.
                        AuthUserEvent.LoggedOut -> findNavController().navigate(
                            R.id.loginFragment, null,
                            NavOptions.Builder().setPopUpTo(R.id.cca_nav_graph, true).build()
                        )
                    }
                }
            }
        }
        // Runs only on a fresh creation, so the prompt is not requested again automatically after
        // restoring from saved state.
        if (savedInstanceState == null) viewModel.onTryAgainClicked()
    }

    private fun prompt() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Only AuthResult.Success navigates, and any other result leaves the user here to try
            // again or sign out.
            bioAuthManager.beginAuth(this@AuthUserFragment, IDENTITY_KEY_ALIAS, null).collect { result ->
                if (result is AuthResult.Success) {
                    findNavController().navigate(AuthUserFragmentDirections.actionToTabHostFragment())
                }
            }
        }
    }

    companion object {
        const val IDENTITY_KEY_ALIAS = "identity_key"
    }
}
