/*
 * Supplies onboarding glue for a what's-new tutorial, drawing on the vehicle preference store and
 * the plan repository. At construction it reads four preference checks once to build the page
 * list, so later preference changes do not alter that list. Dismissal is a live flow that combines
 * four other preference flows. The requirement check maps the stolen-vehicle-tracking plan list to
 * a Boolean on the injected dispatcher. reset writes four store flags and touches neither the page
 * list nor the flows.
 */
package com.eltevio.connectedcustomerapp.features.whatsnew

import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import uk.co.zalnovia.aml.cca.base.AppResources
import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore
import uk.co.zalnovia.aml.cca.base.feature_glue.OnboardingGlue
import uk.co.zalnovia.aml.cca.base.feature_glue.PriorityPolicy
import uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.Tutorial
import uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.TutorialImage
import uk.co.zalnovia.aml.cca.base.flow.MainDispatcher
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.vehicle_plans.CoreVehiclePlanProvider
import uk.co.zalnovia.aml.cca.base.network.vehicle_plans.VehiclePlanRepository2

class DefaultWhatsNewContentProvider @Inject constructor(
        private val prefs: VehicleDataStore,
        private val vehiclePlanRepository: VehiclePlanRepository2,
        @MainDispatcher private val io: CoroutineDispatcher,
): OnboardingGlue, CoroutineScope {

    /**
     * The scope carries only a SupervisorJob, so a failing child does not cancel its siblings, and
     * coroutines launched without a dispatcher run on Dispatchers.Default.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob()

    // Emits true only while all four preference flags are set.
    private val requirementsMetFlow: Flow<Boolean> = combine(
        *arrayOf(
        prefs.observeMoving(),
        prefs.observeBluetooth(),
        prefs.observeLocked(),
        prefs.observeIgnition()
        )
    ) { values -> values.all { it } }

    /**
     * Pages are added in order 1 to 4, one for each check that is false. For example, with terms
     * accepted and connected but not registered or ready, the list holds pages 3 and 4. With all
     * four checks true the list is empty.
     */
    private val tutorialSteps: ArrayList<Tutorial> = arrayListOf<Tutorial>().apply {
        if(!prefs.isTermsAccepted())
            this.add(
                Tutorial(
                    title = AppResources.Strings2.whatsNewPage1Title,
                    subtitle = AppResources.Strings2.whatsNewPage1Description,
                    tutorialImage = TutorialImage.Drawable(AppResources.Drawables.whatsNewPage1Image)
                )
            )

        if(!prefs.isConnected())
            this.add(
                Tutorial(
                    title = AppResources.Strings2.whatsNewPage2Title,
                    subtitle = AppResources.Strings2.whatsNewPage2Description,
                    tutorialImage = TutorialImage.Drawable(
                        AppResources.Drawables.whatsNewPage2Image
                    )
                )
            )

        if(!prefs.isRegistered())
            this.add(
                Tutorial(
                    title = AppResources.Strings2.whatsNewPage3Title,
                    subtitle = AppResources.Strings2.whatsNewPage3Description,
                    tutorialImage = TutorialImage.Drawable(AppResources.Drawables.whatsNewPage3Image)
                )
            )

        if(!prefs.isReady())
            this.add(
                Tutorial(
                    title = AppResources.Strings2.whatsNewPage4Title,
                    subtitle = AppResources.Strings2.whatsNewPage4Description,
                    tutorialImage = TutorialImage.Drawable(AppResources.Drawables.whatsNewPage4Image)
                )
            )
    }

    private val state  =  PriorityPolicy.Inclusive(
            1
    )

    /**
     * Returns the single Inclusive instance created with this object, the same one on every call.
     */
    override fun getPriorityPolicy(): PriorityPolicy {
        return state
    }


    override fun reset() {
        prefs.setNotificationsEnabled(true)
        prefs.setLoggingEnabled(true)
        prefs.setCompressed(true)
        prefs.setRetryOnFail(true)
    }

    override fun observeDismissed(): Flow<Boolean> {
        // combine emits nothing until each of the four sources has emitted once, and each
        // collector starts its own collection of them.
        return requirementsMetFlow
    }

    override fun getTutorialSteps(): List<Tutorial> {
        return tutorialSteps;
    }

    // Without a vehicle, any vehicle holding the plan is enough.
    override fun isWhatsNewRequirementsMet(vehicle: Vehicle?): Flow<Boolean> {
        // flowOn moves getPlansForCategory and the map onto io. With a null vehicle, a list of two
        // vehicles gives true and an empty list gives false. Otherwise the result depends on how
        // Vehicle defines equality for contains.
        return vehiclePlanRepository.getPlansForCategory(CoreVehiclePlanProvider.CoreVehicleServiceDefinition.StolenVehicleTracking)
                .map { value ->
                    if(vehicle == null){
                        value.isNotEmpty()
                    } else {
                        value.contains(vehicle)
                    }
                }
                .flowOn(io)
    }
}
