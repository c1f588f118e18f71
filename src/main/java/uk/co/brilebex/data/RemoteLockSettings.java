package uk.co.brilebex.data;

import kotlinx.coroutines.flow.i;

import org.jetbrains.annotations.l;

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

    /**
     * Unlike enabled, the confirmed state can only be set here; no getter for it is declared.
     */
    @l
    public i<Boolean> getUnlockEnabledFlow();

    public boolean isOnboardingComplete();
}
