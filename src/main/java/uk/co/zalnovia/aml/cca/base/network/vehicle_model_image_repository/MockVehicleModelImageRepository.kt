package uk.co.zalnovia.aml.cca.base.network.vehicle_model_image_repository

import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import uk.co.zalnovia.aml.cca.base.network.signalr.RetrievalStatus

/**
 * ModelImageHubApi implementation whose status flows report RETRIEVED while every fetch call
 * suspends until its coroutine is cancelled.
 */
class MockVehicleModelImageRepository @Inject constructor() : ModelImageHubApi {

    /**
     * Exposed only as a read-only StateFlow, so nothing can move it off RETRIEVED and
     * getSharedMessages always replays that value.
     */
    private val state: StateFlow<RetrievalStatus> = MutableStateFlow(RetrievalStatus.RETRIEVED)

    override fun getSharedMessages(): StateFlow<RetrievalStatus> = state

    /**
     * Every fetch delegates to nothing(), so callers awaiting a result need cancellation or a
     * timeout to move on.
     */
    override suspend fun fetchImageUrl(key: String): String? = nothing()
    override suspend fun fetchImage(key: String): String? = nothing()
    override suspend fun fetchModelDetails(key: String): String? = nothing()
    override suspend fun fetchModelList(key: String): String? = nothing()
    override suspend fun fetchModelYears(key: String): String? = nothing()
    override suspend fun fetchMakeList(key: String): String? = nothing()
    override suspend fun fetchColours(key: String): String? = nothing()
    override suspend fun fetchTrims(key: String): String? = nothing()
    override suspend fun fetchEngines(key: String): String? = nothing()
    override suspend fun fetchBodyTypes(key: String): String? = nothing()
    override suspend fun fetchFuelTypes(key: String): String? = nothing()
    override suspend fun fetchTransmissions(key: String): String? = nothing()
    override suspend fun fetchDerivatives(key: String): String? = nothing()

    override suspend fun fetchUpgrades(key: String): String? = nothing()
    override suspend fun fetchOptions(key: String): String? = nothing()
    override suspend fun fetchPackages(key: String): String? = nothing()

    override suspend fun fetchMedia(key: String): String? = nothing()
    /**
     * Unlike getSharedMessages, this builds a new cold flow per call that emits RETRIEVED once and
     * then completes.
     */
    override fun getMessages(): Flow<RetrievalStatus> = flowOf(RetrievalStatus.RETRIEVED)

    // Suspends indefinitely, so callers never receive a result
    private suspend fun nothing(): String? {
        // delay suspends without holding a thread and throws CancellationException when the caller
        // is cancelled. The empty string below is reached only if the full delay elapses.
        delay(Long.MAX_VALUE)
        return ""
    }

    override suspend fun fetchVehicleImage(key: String): String? = nothing()
    override suspend fun fetchThumbnail(key: String): String? = nothing()
    override suspend fun fetchGallery(key: String): String? = nothing()
    override suspend fun fetchBrochure(key: String): String? = nothing()
    override suspend fun fetchSpecification(key: String): String? = nothing()
    override suspend fun fetchPricing(key: String): String? = nothing()
    override suspend fun fetchAvailability(key: String): String? = nothing()
    override suspend fun fetchStock(key: String): String? = nothing()
    override suspend fun fetchColourImage(key: String): String? = nothing()
    override suspend fun fetchInteriorImage(key: String): String? = nothing()
    override suspend fun fetchExteriorImage(key: String): String? = nothing()
    override suspend fun fetchWheelImage(key: String): String? = nothing()
    override suspend fun fetchBadge(key: String): String? = nothing()
    override suspend fun fetchLogo(key: String): String? = nothing()
    override suspend fun fetchPromo(key: String): String? = nothing()
    override suspend fun fetchOffer(key: String): String? = nothing()
    override suspend fun fetchFinance(key: String): String? = nothing()

}
