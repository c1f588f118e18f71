package com.eltevio.connectedcustomerapp.features

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import uk.co.zalnovia.aml.cca.base.model.AppEventStreams

/**
 * Turns the app-wide session events into where the host activity sends the user: back to sign-in
 * after sign-out or an expired session. (observeReauth is the bus's connection-established event, not a
 * request to re-authenticate.)
 */
@HiltViewModel
class HostActivityViewModelImpl @Inject constructor(
    model: AppEventStreams,
) : ViewModel() {

    enum class Destination { SIGN_IN, RE_AUTHENTICATE }

    val destinations: Flow<Destination> = merge(
        model.observeLogout().map { Destination.SIGN_IN },
        model.observeSessionExpired().map { Destination.SIGN_IN },
    )
}
