package uk.co.brilebex.whatsnew

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import uk.co.brilebex.data.RemoteLockSettings
import uk.co.brilebex.remotelock.TutorialProvider
import uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.Tutorial
import uk.co.zalnovia.aml.cca.base.feature_glue.PriorityPolicy
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.vehicle_plans.CoreVehiclePlanProvider.CoreVehicleServiceDefinition
import uk.co.zalnovia.aml.cca.base.network.vehicle_plans.VehiclePlanRepository2

/**
 * Remote lock in the app's what's new: offered for a vehicle eligible for remote door control until
 * the user has been through the remote lock tutorial.
 */
class WhatsNewFeatureImpl @Inject constructor(
    private val settings: RemoteLockSettings,
    private val plans: VehiclePlanRepository2,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
) : WhatsNewFeature {

    override fun getTutorialSteps(): List<Tutorial> = listOf(TutorialProvider.getDefaultTutorial())

    override fun isWhatsNewRequirementsMet(vehicle: Vehicle?): Flow<Boolean> =
        if (vehicle == null) flowOf(false)
        else plans.isEligible(vehicle, CoreVehicleServiceDefinition.RemoteDoorControl).flowOn(dispatcher)

    /** Offers the tutorial again. */
    override fun reset() {
        settings.setUnlockConfirmed(false)
        settings.refresh()
    }

    /** Shown alongside the other what's new pages. */
    override fun getPriorityPolicy(): PriorityPolicy = PriorityPolicy.Inclusive(1)

    /** Seen once the tutorial confirmed remote unlock; read again whenever the settings change. */
    override fun observeDismissed(): Flow<Boolean> = settings.unlockEnabledFlow.map { settings.isOnboardingComplete }
}
