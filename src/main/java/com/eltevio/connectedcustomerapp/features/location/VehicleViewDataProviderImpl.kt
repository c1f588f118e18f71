/*
 * Builds the view data for a vehicle's location card, first as a loading placeholder and then as a
 * filled-in result once address and what3words lookups finish. createViewData returns the
 * placeholder at once; loadViewData later returns a no-location state, a full state with address
 * lines and what3words text, or an error state. Both lookups run on the injected IO dispatcher and
 * turn their own exceptions into null, so a failed lookup leaves those fields empty instead of
 * producing the error state.
 */
package com.eltevio.connectedcustomerapp.features.location

import com.here.sdk.search.Address
import java.time.OffsetDateTime
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import uk.co.zalnovia.aml.cca.base.domain.AddressSource
import uk.co.zalnovia.aml.cca.base.domain.IndicatorMode
import uk.co.zalnovia.aml.cca.base.domain.VehicleData
import uk.co.zalnovia.aml.cca.base.domain.VehicleLocation
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppState
import uk.co.zalnovia.aml.cca.base.helper.commondisplay.RelativeTimeMapper
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle

class VehicleViewDataProviderImpl @Inject constructor(
    @IODispatcher private val io: CoroutineDispatcher,
    private val what3WordsProvider: What3WordsLocationProvider,
    private val geocoder: AddressSource,
) : VehicleLocationViewDataFactory {
    /**
     * Used only to turn the last-update timestamp into relative display text.
     */
    private val commonDisplay = RelativeTimeMapper()

    /**
     * Returns the placeholder shown before loadViewData completes: the indicator is set to
     * ESTABLISHING_CONNECTION whatever indicatorMode is passed, there is no location or update
     * time, and the asynchronous-loading flag is set.
     */
    override fun createViewData(
        vehicle: Vehicle,
        vehicleLocation: VehicleLocation,
        vehicleData: VehicleData,
        sideImageRenderFilePath: String?,
        appState: AppState,
        indicatorMode: IndicatorMode,
    ): VehicleLocationViewDataFactory.VehicleLocationViewData =
        VehicleLocationViewDataFactory.VehicleLocationViewData(
            vehicle = vehicle,
            hasError = false,
            model = vehicleData.model,
            displayName = vehicleData.displayName,
            sideImageRenderFilePath = sideImageRenderFilePath,
            appState = appState,
            hasValidLocation = false,
            lastUpdated = null,
            indicatorMode = IndicatorMode.ESTABLISHING_CONNECTION,
            isLoadingAsynchronousData = true,
            isRefreshingFromButtonPress = false,
        )

    override suspend fun loadViewData(
        vehicle: Vehicle,
        vehicleLocation: VehicleLocation,
        lastUpdateTime: OffsetDateTime?,
        vehicleData: VehicleData,
        vehicleSideViewRender: String?,
        appState: AppState,
        indicatorMode: IndicatorMode,
        isRefreshingFromButtonPress: Boolean,
    ): VehicleLocationViewDataFactory.VehicleLocationViewData {
        return try {
            // Computed before the validity check so the invalid-location branch can still show it.
            val lastUpdated = lastUpdateTime?.let { commonDisplay.toRelativeTime(it) }

            // With no valid location no lookups run, and the relative time is kept only when
            // appState is SVTActive.
            if (!vehicleLocation.isValid) {
                return VehicleLocationViewDataFactory.VehicleLocationViewData(
                    vehicle = vehicle,
                    hasError = false,
                    model = vehicleData.model,
                    displayName = vehicleData.displayName,
                    sideImageRenderFilePath = vehicleSideViewRender,
                    appState = appState,
                    hasValidLocation = false,
                    lastUpdated = if (appState == AppState.SVTActive) lastUpdated else null,
                    indicatorMode = indicatorMode,
                    isRefreshingFromButtonPress = isRefreshingFromButtonPress,
                )
            }

            var addressDeferred: Deferred<Address?>? = null
            // coroutineScope waits for its children, so the address lookup has finished when the
            // scope returns and the await below only reads its result; what3words is therefore
            // fetched after the address, not alongside it.
            coroutineScope {
                addressDeferred = async { getAddress(vehicleLocation) }
            }
            val address = addressDeferred!!.await()
            val what3Words = getWhat3WordsString(vehicleLocation)
            // For example, city London and country United Kingdom give "London, United Kingdom";
            // the same city and country also fill addressLine3 and addressLine4.
            val addressLine1 =
                if (address != null) {
                    "${address.city}, ${address.country}"
                } else {
                    null
                }

            VehicleLocationViewDataFactory.VehicleLocationViewData(
                vehicle = vehicle,
                hasError = false,
                model = vehicleData.model,
                displayName = vehicleData.displayName,
                sideImageRenderFilePath = vehicleSideViewRender,
                appState = appState,
                hasValidLocation = true,
                lastUpdated = lastUpdated,
                indicatorMode = indicatorMode,
                addressLine1 = addressLine1,
                addressLine2 = address?.street,
                addressLine3 = address?.city,
                addressLine4 = address?.country,
                what3Words = what3Words,
                isRefreshingFromButtonPress = isRefreshingFromButtonPress,
            )
        } catch (ex: CancellationException) {
            // Rethrown so that cancelling the caller is not turned into an error state by the
            // general catch below.
            throw ex
        } catch (ex: Exception) {
            // Any other exception thrown above yields an error state: NOT_CONNECTED, no location or
            // time, and the button-refresh flag cleared.
            VehicleLocationViewDataFactory.VehicleLocationViewData(
                vehicle = vehicle,
                hasError = true,
                model = vehicleData.model,
                displayName = vehicleData.displayName,
                sideImageRenderFilePath = vehicleSideViewRender,
                appState = appState,
                hasValidLocation = false,
                lastUpdated = null,
                indicatorMode = IndicatorMode.NOT_CONNECTED,
                isRefreshingFromButtonPress = false,
            )
        }
    }

    /**
     * Runs the geocoder on the IO dispatcher; any exception becomes null, which leaves all four
     * address lines null in the result.
     */
    private suspend fun getAddress(vehicleLocation: VehicleLocation): Address? =
        withContext(io) {
            runCatching {
                geocoder.fetchAddress(vehicleLocation.location)
            }.getOrNull()
        }

    /**
     * Runs the what3words lookup on the IO dispatcher; any exception becomes null, so the card
     * shows no what3words text.
     */
    private suspend fun getWhat3WordsString(vehicleLocation: VehicleLocation): String? =
        withContext(io) {
            runCatching {
                what3WordsProvider.getLocationAsWhat3Words(vehicleLocation.location)
            }.getOrNull()
        }
}
