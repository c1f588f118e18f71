/*
 * Gives the remote-lock tutorial its own repository type, which RemoteLockTutorialViewModelImpl
 * receives.
 */
package uk.co.brilebex.remotelock;

import uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.TutorialRepository;

public interface RemoteLockTutorialRepository extends TutorialRepository {
}
