/*
 * Declares refreshable remote unlock settings: an enabled flag that can be set and read, a
 * confirmed flag that can only be set, a flow of the enabled flag, and an onboarding-complete
 * check.
 */
package uk.co.brilebex.data;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

import uk.co.zalnovia.aml.cca.base.data.Refreshable;

/**
 * Remote lock settings holding the unlock state.
 *
 * @see Refreshable
 */
public interface RemoteLockSettings extends Refreshable {

    public void setUnlockEnabled(boolean enabled);

    public boolean isUnlockEnabled();

    public void setUnlockConfirmed(boolean confirmed);

    @NotNull
    public Flow<Boolean> getUnlockEnabledFlow();

    public boolean isOnboardingComplete();
}
