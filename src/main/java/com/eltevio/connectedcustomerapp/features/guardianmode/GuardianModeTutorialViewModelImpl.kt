/*
 * Feeds the guardian mode tutorial's steps, taken from the injected dependencies, into the shared
 * tutorial view model base, which receives the IO dispatcher.
 */
package com.eltevio.connectedcustomerapp.features.guardianmode

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.Tutorial
import uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.TutorialViewModelBaseImpl
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher

/** The guardian mode tutorial, its steps from the guardian mode tutorial repository. */
@HiltViewModel
class GuardianModeTutorialViewModelImpl @Inject constructor(
    private val dependency: GuardianModeTutorialDependencies,
    @IODispatcher dispatcher: CoroutineDispatcher,
) : TutorialViewModelBaseImpl(dispatcher), GuardianModeTutorialViewModel {

    /**
     * Each call hands back the dependency's flow unchanged; the base class decides when to collect
     * it.
     */
    override fun db(): Flow<List<Tutorial>> = dependency.getSteps()
}
