package com.eltevio.connectedcustomerapp.features.whatsnew

import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore
import uk.co.zalnovia.aml.cca.base.feature_glue.OnboardingGlue
import uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.Tutorial
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.helper.onboarding.OnboardingController
import uk.co.zalnovia.aml.cca.base.helper.onboarding.OnboardingStep
import uk.co.zalnovia.aml.cca.base.livedata.TriggerLiveData
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.vehicle_plans.VehiclePlanRepository2
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository

/**
 * What's new: once onboarding is complete, the pages of every provider that is valid for the
 * selected vehicle (has a priority, meets its requirements, not yet seen). When there are any,
 * [getShouldShowWhatsNew] fires once; dismissing closes it.
 */
class WhatsNewRepository @Inject constructor(
    private val dataStore: VehicleDataStore,
    private val vehicleRepository: VehicleRepository,
    private val vehiclePlansApi: VehiclePlanRepository2,
    private val onboardingHelper: OnboardingController,
    private val validProviderSource: ValidProviderSource,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
) : WhatsNewManager, CoroutineScope {

    override val coroutineContext: CoroutineContext = SupervisorJob()

    private val shouldShowWhatsNew = TriggerLiveData()
    private val dismissed = MutableStateFlow(false)

    /** The providers whose pages were last offered. */
    private var offered: List<OnboardingGlue> = emptyList()

    private val validPages: Flow<List<Tutorial>> =
        vehicleRepository.observeSelectedVehicle()
            .map(ProviderMapper()::invoke)
            .flatMapLatest { vehicle ->
                // Asked again whenever the vehicle's plans change: a provider's requirements read them.
                val plans = (vehicle as Vehicle?)?.let { vehiclePlansApi.getPlanDetailsByType(it) } ?: flowOf(Unit)
                plans.map { validProviderSource.getValidProviders(vehicle).orEmpty().also { offered = it }.flatMap { it.tutorialSteps } }
            }
            .flowOn(ioDispatcher)

    init {
        launch {
            onboardingHelper.steps.first { it == OnboardingStep.COMPLETE }
            combine(validPages, dismissed) { pages, closed -> pages.isNotEmpty() && !closed }
                .filter { it }
                .first()
            withContext(Dispatchers.Main) { shouldShowWhatsNew.trigger() }
        }
    }

    override fun getShouldShowWhatsNew() = shouldShowWhatsNew

    override fun getPages(): Flow<List<Tutorial>> = validPages

    /** Closes what's new; the default pages, once offered, are stored as seen (its provider's reset()), so a new start does not offer them again. */
    override fun dismiss() {
        dismissed.value = true
        offered.filterIsInstance<DefaultWhatsNewContentProvider>().forEach { it.reset() }
    }

    companion object {
        /** The vehicle whose providers are asked for. */
        @JvmStatic
        fun mapVehicle(vehicle: Vehicle): Vehicle? = vehicle
    }
}
