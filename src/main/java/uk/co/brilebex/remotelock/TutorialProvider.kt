/*
 * Supplies the remote-lock onboarding steps as a flow holding one fixed list with a single
 * tutorial, which is built once in the companion object. Callers collect getSteps(), and
 * getDefaultTutorial returns that same shared instance.
 */
package uk.co.brilebex.remotelock

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.Tutorial
import uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.TutorialImage
import uk.co.brilebex.R
import uk.co.zalnovia.aml.cca.base.R as BaseR

class TutorialProvider
    @Inject
    constructor() : RemoteLockTutorialRepository {
        // flowOf emits the one-item list once and then completes, so every collector gets the same
        // list.
        private val tutorials =
            flowOf(
                listOf(
                    defaultTutorial,
                ),
            )

        override fun getSteps(): Flow<List<Tutorial>> = tutorials

        companion object {
            /**
             * Title and subtitle come from the base module's strings, and the image comes from
             * this module's drawable.
             */
            private val defaultTutorial =
                Tutorial(
                    title = BaseR.string.remote_lock_tutorial_title,
                    subtitle = BaseR.string.remote_lock_tutorial_description,
                    tutorialImage =
                        TutorialImage.Drawable(
                            drawable = R.drawable.iris_step_record_drawable,
                        ),
                )

            fun getDefaultTutorial(): Tutorial = defaultTutorial
        }
    }
