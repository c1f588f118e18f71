/*
 * Bottom sheet the login screen opens on a request-account click. Its layout binds the shared
 * login view model, and its login and register buttons both close it.
 */
package com.eltevio.connectedcustomerapp.features.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.databinding.LoginFooterBindingImpl

/** Sheet shown from the sign-in screen for users without an account; shares the login view model. */
class RequestAccountBottomSheetFragment : RequestAccountBottomSheetHiltBase() {

    /**
     * requireParentFragment() is the login screen that showed this sheet, so this is that screen's
     * view model instance, not a new one.
     */
    private val viewModel: LoginViewModel by viewModels<LoginViewModelImpl>({ requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LoginFooterBindingImpl(
            DataBindingUtil.getDefaultComponent(),
            inflater.inflate(R.layout.fragment_request_an_account, container, false)
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        // Both click listeners only dismiss; the sheet can also be closed by the CloseSheet event
        // on the login screen.
        binding.loginButton.setOnClickListener { dismiss() }
        binding.registerButton.setOnClickListener { dismiss() }
        return binding.root
    }

    companion object {
        const val TAG = "RequestAccountBottomSheet"
    }
}
