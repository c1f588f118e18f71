/*
 * Supplies the tutorial's three pages as a flow that emits one fixed list and then completes. Each
 * page pairs a title and body string resource with one of the platform's stock drawables.
 */
package com.eltevio.connectedcustomerapp.features.onboarding.tutorial

import com.eltevio.connectedcustomerapp.R
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.Tutorial
import uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.TutorialImage
import uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.TutorialRepository

/** The pages of the onboarding tutorial: the vehicle at a glance, remote commands, location. */
class OnboardingTutorialImpl @Inject constructor() : TutorialRepository {

    /**
     * Nothing here loads or changes, so every collector gets the same three pages, in this order,
     * in a single emission.
     */
    override fun getSteps(): Flow<List<Tutorial>> = flowOf(
        listOf(
            Tutorial(
                R.string.tutorial_status_title,
                R.string.tutorial_status_body,
                TutorialImage.Drawable(android.R.drawable.ic_menu_info_details),
            ),
            Tutorial(
                R.string.tutorial_remote_title,
                R.string.tutorial_remote_body,
                TutorialImage.Drawable(android.R.drawable.ic_lock_lock),
            ),
            Tutorial(
                R.string.tutorial_location_title,
                R.string.tutorial_location_body,
                TutorialImage.Drawable(android.R.drawable.ic_dialog_map),
            ),
        )
    )
}
