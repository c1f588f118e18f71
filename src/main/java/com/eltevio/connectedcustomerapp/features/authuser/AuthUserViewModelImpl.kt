/*
 * Backs the re-authentication screen by turning its two actions into one-shot events on a buffered
 * channel, which the fragment collects as a flow. Each event goes to a single collector.
 */
package com.eltevio.connectedcustomerapp.features.authuser

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eltevio.connectedcustomerapp.features.authuser.AuthUserViewModel.AuthUserEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import uk.co.zalnovia.aml.cca.base.helper.auth.AuthController
import uk.co.zalnovia.aml.cca.base.network.auth.AuthState
import uk.co.zalnovia.aml.cca.base.network.user_repository.UserRepository

@HiltViewModel
class AuthUserViewModelImpl @Inject constructor(
    private val authHelper: AuthController,
    private val userRepository: UserRepository,
) : ViewModel(), AuthUserViewModel {

    private val eventChannel = Channel<AuthUserEvent>(Channel.BUFFERED)
    override val events: Flow<AuthUserEvent> = eventChannel.receiveAsFlow()

    override fun onTryAgainClicked() {
        // trySend never suspends. If the buffer is full, the Prompt is dropped and the failed
        // result is ignored.
        eventChannel.trySend(AuthUserEvent.Prompt)
    }

    /** Signing out drops both the biometric enrolment and the account session; sign-in follows once the session reads signed out. */
    override fun onLogoutClicked() {
        authHelper.clear()
        userRepository.clear()
        viewModelScope.launch {
            // first suspends until an emitted state is not authed. If the view model is cleared
            // before that, viewModelScope cancels the wait and no LoggedOut is sent.
            userRepository.observeSessionState().first { it != AuthState.authed }
            eventChannel.send(AuthUserEvent.LoggedOut)
        }
    }
}
