/*
 * Supplies the driver tags tutorial pages to the shared tutorial view model base, which also
 * receives the IO dispatcher.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.driver_tags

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

@HiltViewModel
class DriverTagsTutorialViewModel @Inject constructor(@IODispatcher io: CoroutineDispatcher) :
    TutorialViewModelBaseImpl(io) {

    /**
     * Emits one fixed two-page list and then completes; the list order sets the page order
     * (features image first, tag image second). All strings and drawables come from the base
     * module's R, not from the app's own R.
     */
    override fun db(): Flow<List<Tutorial>> =
        flowOf(
            listOf(
                Tutorial(
                    R.string.driver_tags_tutorial_pag_1_title,
                    R.string.driver_tags_tutorial_pag_1_description,
                    TutorialImage.Drawable(R.drawable.driver_tag_features)
                ),
                Tutorial(
                    R.string.driver_tags_tutorial_pag_2_title,
                    R.string.driver_tags_tutorial_pag_2_description,
                    TutorialImage.Drawable(R.drawable.driver_tag_image)
                )
            )
        )
}
