package com.eltevio.connectedcustomerapp.features.login

import androidx.lifecycle.LiveData
import com.eltevio.ui.UpdateState
import kotlinx.coroutines.flow.Flow
import uk.co.zalnovia.aml.cca.base.network.auth.TokenParametersProvider

/**
 * Sign-in screen state and actions, bound by the login layouts and the two login bottom sheets.
 */
interface LoginViewModel {
    val state: LiveData<UpdateState>
    val busy: LiveData<Boolean>

    /** One-off requests the fragment carries out: start sign-in, show a sheet, leave the screen. */
    val events: Flow<LoginEvent>

    fun onLoginClicked()
    fun onRequestAccountClicked()
    fun onLogoClicked()
    fun onLogoImageClicked()

    /** Starts interactive sign-in with parameters built from the hosting activity. */
    fun login(parameters: TokenParametersProvider)

    sealed class LoginEvent {
        object StartLogin : LoginEvent()
        object ShowRequestAccount : LoginEvent()
        object ShowNoVehicles : LoginEvent()
        object CloseSheet : LoginEvent()
        object SignedIn : LoginEvent()
        data class Failed(val message: String?) : LoginEvent()
    }
}
