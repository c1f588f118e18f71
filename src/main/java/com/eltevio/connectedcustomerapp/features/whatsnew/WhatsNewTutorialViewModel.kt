/*
 * Supplies the tutorial base with the what's new manager's page flow. On skip, it dismisses what's
 * new before running the base class's own skip.
 */
package com.eltevio.connectedcustomerapp.features.whatsnew

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.Tutorial
import uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.TutorialViewModelBaseImpl
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher

/** The what's new sheet's pages; closing it dismisses what's new. */
@HiltViewModel
class WhatsNewTutorialViewModel @Inject constructor(
    private val whatsNewManager: WhatsNewManager,
    @IODispatcher dispatcher: CoroutineDispatcher,
) : TutorialViewModelBaseImpl(dispatcher) {

    /**
     * Returns the manager's flow itself, so the base collects live page lists rather than a
     * snapshot.
     */
    override fun db(): Flow<List<Tutorial>> = whatsNewManager.pages

    override fun skip() {
        whatsNewManager.dismiss()
        super.skip()
    }
}
