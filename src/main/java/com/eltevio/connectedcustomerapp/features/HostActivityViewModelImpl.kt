package com.eltevio.connectedcustomerapp.features

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore
import uk.co.zalnovia.aml.cca.base.model.AppEventStreams
import uk.co.zalnovia.aml.cca.base.network.auth.AuthState
import uk.co.zalnovia.aml.cca.base.network.user_repository.UserRepository

/**
 * Turns the app-wide session events into where the host activity sends the user: back to sign-in
 * after sign-out or an expired session, and, when the app starts with app security on, a signed-in user to
 * biometric re-authentication first. (observeReauth is the bus's connection-established event, not a
 * request to re-authenticate.)
 */
@HiltViewModel
class HostActivityViewModelImpl @Inject constructor(
    model: AppEventStreams,
    prefs: VehicleDataStore,
    userRepository: UserRepository,
) : ViewModel() {

    enum class Destination { SIGN_IN, RE_AUTHENTICATE }

    /** Once per start of the app (this view model lives as long as the host activity's task). */
    private val reAuthenticate = Channel<Destination>(Channel.CONFLATED)

    init {
        if (prefs.isAppSecurityOn()) {
            viewModelScope.launch {
                userRepository.observeSessionState().first { it == AuthState.authed }
                reAuthenticate.send(Destination.RE_AUTHENTICATE)
            }
        }
    }

    val destinations: Flow<Destination> = merge(
        model.observeLogout().map { Destination.SIGN_IN },
        model.observeSessionExpired().map { Destination.SIGN_IN },
        reAuthenticate.receiveAsFlow(),
    )
}
