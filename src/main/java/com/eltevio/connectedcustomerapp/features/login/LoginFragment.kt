/*
 * Sign-in screen fragment that binds its layout to the login view model and carries out that
 * model's one-off events. Events are collected only while the view is started; the view model's
 * buffered channel holds any sent in the meantime, and each is received once. Events start sign-in
 * with this activity, open or close the two child sheets, navigate to the loading screen, or show
 * an info dialog on failure.
 */
package com.eltevio.connectedcustomerapp.features.login

import android.content.DialogInterface
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.databinding.FragmentLoginBinding
import com.eltevio.connectedcustomerapp.databinding.FragmentLoginBindingImpl
import com.eltevio.connectedcustomerapp.features.login.LoginViewModel.LoginEvent
import kotlinx.coroutines.launch
import uk.co.zalnovia.aml.cca.base.network.auth.ActivityAuthProvider
import uk.co.zalnovia.aml.cca.base.utils.DialogFactory

/**
 * Sign-in screen: the login button starts interactive sign-in from this activity; once signed in
 * (or a session is restored) the app moves on to the loading gate.
 */
class LoginFragment : LoginHiltFragment("login_screen") {

    /**
     * Scoped to this fragment; the two sheets shown on childFragmentManager reach the same
     * instance through requireParentFragment().
     */
    private val viewModel: LoginViewModel by viewModels<LoginViewModelImpl>()

    /**
     * Held only between onCreateView and onDestroyView, so the destroyed view is not kept alive.
     */
    private var binding: FragmentLoginBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentLoginBinding = FragmentLoginBindingImpl(
            DataBindingUtil.getDefaultComponent(),
            inflater.inflate(R.layout.fragment_login, container, false)
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setLoginViewModel(viewModel)
        binding.backgroundVideo.setOnErrorListener(LoginFragmentMediaErrorListener())
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Stops collecting when the view drops below STARTED and resumes reading the channel
            // when it comes back.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect { onEvent(it) }
            }
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun onEvent(event: LoginEvent) {
        when (event) {
            // Interactive sign-in needs the hosting activity; LoginViewModelImpl ignores this
            // while an earlier attempt is still active.
            LoginEvent.StartLogin -> viewModel.login(ActivityAuthProvider(requireActivity()))
            LoginEvent.ShowRequestAccount ->
                RequestAccountBottomSheetFragment().show(childFragmentManager, RequestAccountBottomSheetFragment.TAG)
            LoginEvent.ShowNoVehicles ->
                NoVehiclesBottomSheetFragment().show(childFragmentManager, NoVehiclesBottomSheetFragment.TAG)
            // Dismisses whichever of the two sheets is open; a tag with no fragment, or one that
            // is not a dialog fragment, is dropped.
            LoginEvent.CloseSheet -> listOf(RequestAccountBottomSheetFragment.TAG, NoVehiclesBottomSheetFragment.TAG)
                .mapNotNull { childFragmentManager.findFragmentByTag(it) as? DialogFragment }
                .forEach { it.dismiss() }
            // Reached once onboarding does not report NO_VEHICLES.
            LoginEvent.SignedIn -> findNavController().navigate(R.id.action_loginFragment_to_loadingFragment)
            is LoginEvent.Failed ->
                DialogFactory(requireContext()).createInfoDialog(LoginFragmentDialogAction() as (DialogInterface) -> Unit).show()
        }
    }

    companion object {
        @JvmStatic
        fun dialogAction(dialog: DialogInterface): Any = dialog.dismiss()

        /** The background video is decoration only: a playback error is swallowed. */
        @JvmStatic
        fun mediaError(player: MediaPlayer, what: Int, extra: Int): Boolean = true

        @JvmStatic
        fun noArgAction(): Any = Unit

        @JvmStatic
        fun secondNoArgAction(): Any = Unit
    }
}
