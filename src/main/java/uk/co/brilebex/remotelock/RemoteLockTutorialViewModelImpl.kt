/*
 * Gives TutorialViewModelBaseImpl its pages and builds it with the injected IO dispatcher; db
 * hands back the repository's step flow unchanged.
 */
package uk.co.brilebex.remotelock

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.Tutorial
import uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.TutorialViewModelBaseImpl
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher

/** The remote lock tutorial's pages, from the remote lock tutorial repository. */
class RemoteLockTutorialViewModelImpl @Inject constructor(
    private val repository: RemoteLockTutorialRepository,
    @IODispatcher dispatcher: CoroutineDispatcher,
) : TutorialViewModelBaseImpl(dispatcher), RemoteLockTutorialViewModel {

    /**
     * There is no mapping or caching here: each call returns what getSteps returns.
     */
    override fun db(): Flow<List<Tutorial>> = repository.getSteps()
}
