/*
 * Decides which authentication the device offers and runs the prompt for each collector of
 * beginAuth. It keeps two flags: authenticated, set to true only by a successful prompt, and
 * ready, mirroring the stored app security choice. setStep and resetStep switch app security for
 * the AppSecurity step and announce the change on authEvents. reset clears only authenticated,
 * while clear, also run on each logout event, clears both flags.
 */
package uk.co.zalnovia.aml.cca.base.helper.auth

import android.app.KeyguardManager
import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.model.AppEventStreams

/**
 * Device authentication through androidx.biometric: a biometric or, failing that, the device
 * credential. A successful prompt marks the user authenticated until reset, clear or logout.
 */
class AuthHelperImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    appEvents: AppEventStreams,
    private val prefs: VehicleDataStore,
    @IODispatcher io: CoroutineDispatcher
) : AuthController, CoroutineScope {

    /**
     * SupervisorJob keeps the logout collector running if another child fails; the scope runs on
     * the IO dispatcher.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + io

    /**
     * Kept in memory only: it starts false in each new instance.
     */
    private val authenticated = MutableStateFlow(false)

    /** The app security choice, kept in the preferences (off until the user turns it on). */
    private val ready = MutableStateFlow(prefs.isAppSecurityOn())

    /**
     * With no collector, an emitted event is dropped. With collectors, up to 8 events can wait,
     * and tryEmit returns false beyond that instead of suspending.
     */
    private val authEvents = MutableSharedFlow<LocationAware>(extraBufferCapacity = 8)

    init {
        // Runs for as long as this object's scope lives.
        launch { appEvents.observeLogout().collect { clear() } }
    }

    /**
     * Checked in order: a weak biometric first, then a secure lock screen, else NoAuth. The
     * biometric case carries the app's label for the prompt title.
     */
    override fun getState(): AuthMethod = when {
        BiometricManager.from(context).canAuthenticate(BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS ->
            AuthMethod.Biometric(context.applicationInfo.loadLabel(context.packageManager))
        (context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).isDeviceSecure -> AuthMethod.PasscodeAuth
        else -> AuthMethod.NoAuth
    }

    /** Whether the device can authenticate its user at all. */
    override fun isSignedIn(): Boolean = getState() != AuthMethod.NoAuth

    override fun observeAuthenticated(): Flow<Boolean> = authenticated

    override fun observeReady(): Flow<Boolean> = ready

    override fun observeAuthEvents(): Flow<LocationAware> = authEvents

    /**
     * A cold flow: each collection shows a new prompt.
     */
    override fun beginAuth(activity: Fragment, identityKeyAlias: String, accessTokenAlias: String?): Flow<AuthResult> = callbackFlow {
        val method = getState()
        // Re-reads the stored choice so that ready matches the preferences when a prompt starts.
        ready.value = prefs.isAppSecurityOn()
        if (method == AuthMethod.NoAuth) {
            trySend(AuthResult.Unavailable)
            close()
            // callbackFlow needs awaitClose before the block returns; after close() it returns at
            // once.
            awaitClose()
            return@callbackFlow
        }
        // A single rejected attempt isn't handled here, so the prompt stays open for another try.
        val prompt = BiometricPrompt(activity, ContextCompat.getMainExecutor(context), object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                authenticated.value = true
                trySend(AuthResult.Success(result.cryptoObject))
                close()
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                // A cancel by the user, by the negative button or by the system counts as
                // Cancelled. Any other code, such as a lockout, is a Failure carrying its code and
                // text.
                val cancelled = errorCode == BiometricPrompt.ERROR_USER_CANCELED ||
                    errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON || errorCode == BiometricPrompt.ERROR_CANCELED
                trySend(if (cancelled) AuthResult.Cancelled else AuthResult.Failure(errorCode, errString))
                close()
            }
        })
        // Allowing DEVICE_CREDENTIAL lets the prompt fall back to the lock screen credential, so
        // the builder takes no negative button text.
        prompt.authenticate(
            BiometricPrompt.PromptInfo.Builder()
                .setTitle((method as? AuthMethod.Biometric)?.promptString ?: context.applicationInfo.loadLabel(context.packageManager))
                .setAllowedAuthenticators(BIOMETRIC_WEAK or DEVICE_CREDENTIAL)
                .build()
        )
        // Stopping collection before a result cancels the prompt.
        awaitClose { prompt.cancelAuthentication() }
    }

    /** The app security step on or off is what [observeReady] then tells (the profile's app security switch), kept for the next start. */
    override fun setStep(step: AuthStep) {
        if (step == AuthStep.AppSecurity) setAppSecurity(true)
        authEvents.tryEmit(LocationAware.AuthEnabled(step))
    }

    override fun resetStep(step: AuthStep) {
        if (step == AuthStep.AppSecurity) setAppSecurity(false)
        authEvents.tryEmit(LocationAware.AuthDisabled(step))
    }

    /**
     * Leaves the app security choice and ready unchanged.
     */
    override fun reset() {
        authenticated.value = false
    }

    /** Signing out drops the app security choice with the session. */
    override fun clear() {
        authenticated.value = false
        setAppSecurity(false)
    }

    /**
     * Writes the preference first, then updates ready, so a later start reads the same value.
     */
    private fun setAppSecurity(on: Boolean) {
        prefs.setAppSecurityOn(on)
        ready.value = on
    }
}
