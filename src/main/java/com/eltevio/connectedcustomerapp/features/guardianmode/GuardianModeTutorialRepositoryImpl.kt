/*
 * Builds the guardian mode tutorial as a flow of ordered step lists, picking a distance step that
 * matches the measuring unit read from VehicleDataStore. The five Tutorial steps are built once
 * when the repository is created. The tutorials flow maps each unit emitted by observeLocation to
 * a fresh four-step list. getSteps hands that flow to callers. The companion functions format the
 * distance text passed as subtitle arguments to the two distance steps.
 */
package com.eltevio.connectedcustomerapp.features.guardianmode

import android.content.Context
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import uk.co.zalnovia.aml.cca.base.AppResources.Drawables
import uk.co.zalnovia.aml.cca.base.AppResources.Strings2
import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore
import uk.co.zalnovia.aml.cca.base.domain.DistanceMeasuringUnit
import uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.Tutorial
import uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.TutorialImage
import uk.co.zalnovia.aml.cca.base.utils.StringResolver
import uk.co.zalnovia.aml.cca.base.utils.getDistanceString

/**
 * The prefs parameter is only used to build the tutorials flow, so it is not kept as a field.
 */
class GuardianModeTutorialRepositoryImpl @Inject constructor(
    prefs: VehicleDataStore,
    private val stringResolver: StringResolver,
) : GuardianModeTutorialDependencies {

    private val welcomeStep = Tutorial(
        title = Strings2.guardian_mode_tutorial_welcome_heading,
        subtitle = Strings2.guardian_mode_tutorial_welcome_description,
        tutorialImage = TutorialImage.Drawable(Drawables.guardian_mode_tutorial_welcome),
    )

    private val confirmStep = Tutorial(
        title = Strings2.guardian_mode_tutorial_confirm_heading,
        subtitle = Strings2.guardian_mode_tutorial_confirm_description,
        tutorialImage = TutorialImage.Drawable(Drawables.guardian_mode_tutorial_confirm),
    )

    private val finishStep = Tutorial(
        title = Strings2.guardian_mode_tutorial_finish_heading,
        subtitle = Strings2.guardian_mode_tutorial_finish_description,
        tutorialImage = TutorialImage.Drawable(Drawables.guardian_mode_tutorial_finish),
    )

    /**
     * The subtitle arguments come from stringResolver with a function reference, so the label is
     * formatted through a Context rather than stored as plain text.
     */
    private val imperialDistanceStep = Tutorial(
        title = Strings2.guardian_mode_tutorial_distance_heading,
        subtitle = Strings2.guardian_mode_tutorial_distance_description,
        tutorialImage = TutorialImage.Drawable(Drawables.guardian_mode_tutorial_distance_imperial),
        subtitleArgs = stringResolver.resolveString(::getImperialLabel),
    )

    private val metricDistanceStep = Tutorial(
        title = Strings2.guardian_mode_tutorial_distance_heading,
        subtitle = Strings2.guardian_mode_tutorial_distance_description,
        tutorialImage = TutorialImage.Drawable(Drawables.guardian_mode_tutorial_distance_metric),
        subtitleArgs = stringResolver.resolveString(::getMetricLabel),
    )

    // The distance step shown depends on the measuring unit currently selected.
    private val tutorials =
        prefs.observeLocation().flatMapLatest { measuringUnit ->
            val distanceStep =
                if (measuringUnit == DistanceMeasuringUnit.IMPERIAL) {
                    imperialDistanceStep
                } else {
                    // Any unit other than IMPERIAL, METRIC included, falls through to the metric
                    // step.
                    metricDistanceStep
                }
            // flowOf emits a single list and completes, so flatMapLatest emits exactly one list
            // for each unit; the distance step always sits second.
            flowOf(listOf(welcomeStep, distanceStep, confirmStep, finishStep))
        }

    /**
     * Each call returns the same cold flow, and every collector starts its own observation of the
     * stored unit.
     */
    override fun getSteps(): Flow<List<Tutorial>> {
        return tutorials
    }

    companion object {

        /**
         * These private wrappers are the function references passed to resolveString in the
         * distance steps.
         */
        private fun getMetricLabel(context: Context): String {
            return formatMetricLabel(context)
        }

        private fun getImperialLabel(context: Context): String {
            return formatImperialLabel(context)
        }

        @JvmStatic
        fun formatMetricLabel(context: Context): String {
            // A fixed 140 metres is formatted in metric units.
            return getDistanceString(
                distanceMeasuringUnit = DistanceMeasuringUnit.METRIC,
                metres = 140,
                resources = context,
            )
        }

        @JvmStatic
        fun formatImperialLabel(context: Context): String {
            // A fixed 87 metres is formatted in imperial units.
            return getDistanceString(
                distanceMeasuringUnit = DistanceMeasuringUnit.IMPERIAL,
                metres = 87,
                resources = context,
            )
        }
    }
}
