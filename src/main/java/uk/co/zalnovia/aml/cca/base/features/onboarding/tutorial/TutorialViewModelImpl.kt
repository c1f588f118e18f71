/*
 * Supplies the tutorial view model's pages from the injected TutorialRepository. The IO dispatcher
 * goes to the base class for collecting them.
 */
package uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher

/** The tutorial whose pages the bound TutorialRepository supplies. */
@HiltViewModel
class TutorialViewModelImpl @Inject constructor(
    private val tutorialRepository: TutorialRepository,
    @IODispatcher io: CoroutineDispatcher
) : TutorialViewModelBaseImpl(io) {

    /**
     * The base class calls this lazily, after construction.
     */
    override fun db(): Flow<List<Tutorial>> = tutorialRepository.getSteps()
}
