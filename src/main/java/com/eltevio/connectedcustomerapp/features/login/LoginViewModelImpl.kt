package com.eltevio.connectedcustomerapp.features.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eltevio.connectedcustomerapp.features.login.LoginViewModel.LoginEvent
import com.eltevio.ui.UpdateState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.flow.MainDispatcher
import uk.co.zalnovia.aml.cca.base.helper.onboarding.OnboardingController
import uk.co.zalnovia.aml.cca.base.helper.onboarding.OnboardingStep
import uk.co.zalnovia.aml.cca.base.network.AuthStateSource
import uk.co.zalnovia.aml.cca.base.network.auth.AuthState
import uk.co.zalnovia.aml.cca.base.network.auth.LoginStatus
import uk.co.zalnovia.aml.cca.base.network.auth.TokenParametersProvider
import uk.co.zalnovia.aml.cca.base.network.user_repository.UserRepository

/**
 * Signs the user in through the user repository. A session restored silently counts as signed in
 * too; either way onboarding is started and the fragment is told to move on, or, for an account
 * the onboarding found without vehicles, to show the no-vehicles sheet.
 */
@HiltViewModel
class LoginViewModelImpl @Inject constructor(
    private val userRepository: UserRepository,
    private val onboardingHelper: OnboardingController,
    private val networkClient: AuthStateSource,
    private val dataSource: VehicleDataStore,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
) : ViewModel(), LoginViewModel {

    override val state = MutableLiveData(UpdateState.ENABLED)
    override val busy = MutableLiveData(false)

    private val eventChannel = Channel<LoginEvent>(Channel.BUFFERED)
    override val events: Flow<LoginEvent> = eventChannel.receiveAsFlow()

    private var loginJob: Job? = null
    private var signedIn = false

    init {
        viewModelScope.launch(mainDispatcher) {
            userRepository.observeSessionState().first { it == AuthState.authed }
            onSignedIn()
        }
    }

    override fun onLoginClicked() {
        eventChannel.trySend(LoginEvent.StartLogin)
    }

    override fun onRequestAccountClicked() {
        eventChannel.trySend(LoginEvent.ShowRequestAccount)
    }

    override fun onLogoClicked() {
        eventChannel.trySend(LoginEvent.CloseSheet)
    }

    override fun onLogoImageClicked() {
        eventChannel.trySend(LoginEvent.CloseSheet)
    }

    override fun login(parameters: TokenParametersProvider) {
        if (loginJob?.isActive == true) return
        state.value = UpdateState.UPDATING
        busy.value = true
        loginJob = viewModelScope.launch(mainDispatcher) {
            // The first value is the state replayed from before this request (e.g. a failed silent sign-in).
            userRepository.observeAuthEvents(parameters).drop(1).collect { authState ->
                when (authState) {
                    is LoginStatus.Authenticated -> onSignedIn()
                    is LoginStatus.Error -> {
                        state.value = UpdateState.ENABLED
                        busy.value = false
                        eventChannel.send(LoginEvent.Failed(authState.error.toString()))
                        loginJob?.cancel()
                    }
                    else -> Unit
                }
            }
        }
    }

    private suspend fun onSignedIn() {
        if (signedIn) return
        signedIn = true
        val step = withContext(ioDispatcher) { onboardingHelper.start(); onboardingHelper.getSteps().first() }
        // Without vehicles the user stays here, and a later sign-in goes through this again.
        signedIn = step != OnboardingStep.NO_VEHICLES
        state.value = UpdateState.ENABLED
        busy.value = false
        eventChannel.send(if (step == OnboardingStep.NO_VEHICLES) LoginEvent.ShowNoVehicles else LoginEvent.SignedIn)
        // Last, as this may run inside the sign-in job itself.
        loginJob?.cancel()
    }
}
