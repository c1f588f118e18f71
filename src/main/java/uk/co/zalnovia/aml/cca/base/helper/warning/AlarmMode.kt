/*
 * Maps a lock-safe TriState and a triggered flag to one alarm mode.
 */
package uk.co.zalnovia.aml.cca.base.helper.warning

import uk.co.zalnovia.aml.cca.base.utils.TriState

enum class AlarmMode {
    UNKNOWN,
    OFF,
    ARMED,
    TRIGGERED;

    companion object {
        fun fromLockedSafe(lockedSafe: TriState, isTriggered: Boolean): AlarmMode {
            // Order matters: a trigger wins even when the lock state is Unknown, and
            // TriState.False or any other value gives OFF.
            return when {
                isTriggered ->
                    TRIGGERED
                lockedSafe == TriState.Unknown ->
                    UNKNOWN
                lockedSafe == TriState.True ->
                    ARMED
                else ->
                    OFF
            }
        }
    }
}
