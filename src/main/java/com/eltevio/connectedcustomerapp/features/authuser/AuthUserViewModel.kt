package com.eltevio.connectedcustomerapp.features.authuser

import kotlinx.coroutines.flow.Flow

/** Biometric re-authentication screen: try the prompt again, or sign out. */
interface AuthUserViewModel {
    val events: Flow<AuthUserEvent>

    fun onTryAgainClicked()
    fun onLogoutClicked()

    sealed class AuthUserEvent {
        object Prompt : AuthUserEvent()
        object LoggedOut : AuthUserEvent()
    }
}
