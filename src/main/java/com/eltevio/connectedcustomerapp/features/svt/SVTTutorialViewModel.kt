/*
 * Gives the tutorial base class its two pages for stolen vehicle tracking. The pages are rebuilt
 * from the selected vehicle's data, so the first page always names the vehicle that is currently
 * selected. The base class runs the flow on the injected IO dispatcher.
 */
package com.eltevio.connectedcustomerapp.features.svt

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import uk.co.zalnovia.aml.cca.base.R
import uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.Tutorial
import uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.TutorialImage
import uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.TutorialViewModelBaseImpl
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository

/** Stolen vehicle tracking explained in two pages; the first names the selected vehicle. */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class SVTTutorialViewModel @Inject constructor(
    private val vehicleRepository: VehicleRepository,
    @IODispatcher ioDispatcher: CoroutineDispatcher,
) : TutorialViewModelBaseImpl(ioDispatcher) {

    /**
     * flatMapLatest cancels the old vehicle's data flow when the selection changes. Each data
     * emission then rebuilds both pages. For example, switching vehicles re-emits the list with
     * the new display name on page one. Page two takes no name, and both pages use the same status
     * image.
     */
    override fun db(): Flow<List<Tutorial>> =
        vehicleRepository.observeSelectedVehicle()
            .flatMapLatest { vehicleRepository.observeVehicleData(it) }
            .map { data ->
                listOf(
                    Tutorial(
                        R.string.svt_tutorial_page_1_title,
                        R.string.svt_tutorial_page_1_description,
                        TutorialImage.Drawable(R.drawable.ic_svt_status),
                        data.displayName,
                    ),
                    Tutorial(
                        R.string.svt_tutorial_page_2_title,
                        R.string.svt_tutorial_page_2_description,
                        TutorialImage.Drawable(R.drawable.ic_svt_status),
                    ),
                )
            }
}
