/*
 * Provides the transport mode tutorial as a fixed two-page list for a shared tutorial base view
 * model to display. Each page is two string resources plus a drawable. Hilt creates the view model
 * and supplies the IO dispatcher.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.transport_mode

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import uk.co.zalnovia.aml.cca.base.R
import uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.Tutorial
import uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.TutorialImage
import uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.TutorialViewModelBaseImpl
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher

/**
 * The IO dispatcher is handed to the base class, which runs db() on it.
 */
@HiltViewModel
class TransportModeTutorialViewModel @Inject constructor(
    @IODispatcher io: CoroutineDispatcher,
) :
    TutorialViewModelBaseImpl(io) {
    /**
     * flowOf emits the list once and then completes, so the pages stay fixed for the life of the
     * view model. Pages appear in list order: the transport mode page with its picture first, then
     * the follow-prompts page whose second text is get_code_from_adult.
     */
    override fun db(): Flow<List<Tutorial>> {
        return flowOf(
            listOf(
                Tutorial(
                    R.string.transport_mode_text,
                    R.string.transport_mode_practical_use_help,
                    TutorialImage.Drawable(R.drawable.transport_mode_lady),
                ),
                Tutorial(
                    R.string.follow_onscreen_prompts,
                    R.string.get_code_from_adult,
                    TutorialImage.Drawable(R.drawable.ic_tutorial_next),
                ),
            )
        )
    }
}
