/*
 * Keeps two booleans in shared preferences, the unlock-enabled flag and the confirmed flag, and
 * mirrors the first in a state flow for observers. setUnlockEnabled writes the preference and the
 * flow together; setUnlockConfirmed writes only the preference. Each logout or reset event removes
 * both keys, then refresh re-reads the flag, which falls back to false.
 */
package uk.co.brilebex.data

import android.content.SharedPreferences
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.model.AppEventStreams

/**
 * Remote lock settings kept in shared preferences. They are cleared when the user logs out or the
 * app is reset, so the next user starts with unlock disabled and the tutorial not yet seen.
 */
class RemoteLockSettingsImpl @Inject constructor(
    appEventStreams: AppEventStreams,
    private val preferences: SharedPreferences,
    @IODispatcher dispatcher: CoroutineDispatcher,
) : RemoteLockSettings {

    /**
     * Seeded from preferences at construction. Because a StateFlow drops equal values, writing the
     * same flag twice emits once.
     */
    private val unlockEnabled = MutableStateFlow(isUnlockEnabled())

    init {
        merge(appEventStreams.observeLogout(), appEventStreams.observeReset())
            .onEach {
                // apply writes to disk later, but the in-memory preferences drop both keys at
                // once, so the refresh on the next line already reads false.
                preferences.edit().remove(KEY_UNLOCK_ENABLED).remove(KEY_UNLOCK_CONFIRMED).apply()
                refresh()
            }
            .launchIn(CoroutineScope(SupervisorJob() + dispatcher))
    }

    override fun setUnlockEnabled(enabled: Boolean) {
        preferences.edit().putBoolean(KEY_UNLOCK_ENABLED, enabled).apply()
        unlockEnabled.value = enabled
    }

    override fun isUnlockEnabled(): Boolean = preferences.getBoolean(KEY_UNLOCK_ENABLED, false)

    override fun setUnlockConfirmed(confirmed: Boolean) {
        preferences.edit().putBoolean(KEY_UNLOCK_CONFIRMED, confirmed).apply()
    }

    override fun getUnlockEnabledFlow(): Flow<Boolean> = unlockEnabled

    /**
     * Reads the confirmed key, so this turns true once setUnlockConfirmed(true) has run and false
     * again after logout or reset.
     */
    override fun isOnboardingComplete(): Boolean = preferences.getBoolean(KEY_UNLOCK_CONFIRMED, false)

    override fun refresh() {
        unlockEnabled.value = isUnlockEnabled()
    }

    private companion object {
        const val KEY_UNLOCK_ENABLED = "rlu_unlock_enabled"
        const val KEY_UNLOCK_CONFIRMED = "rlu_unlock_confirmed"
    }
}
