/*
 * Declares how one vehicle's location, data, side render path, app state and indicator mode become
 * a single VehicleLocationViewData for the location view. A suspending builder also takes a
 * last-updated time and a button-refresh flag and may load asynchronous data. A plain builder
 * takes neither and builds the same result type directly.
 */
package com.eltevio.connectedcustomerapp.features.location

import uk.co.zalnovia.aml.cca.base.domain.IndicatorMode
import uk.co.zalnovia.aml.cca.base.domain.VehicleData
import uk.co.zalnovia.aml.cca.base.domain.VehicleLocation
import uk.co.zalnovia.aml.cca.base.domain.VehicleModel
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppState
import uk.co.zalnovia.aml.cca.base.helper.commondisplay.RelativeTime
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import java.time.OffsetDateTime

/**
 * Functionality for loading vehicle location view data such as the vehicle address location.
 */
interface VehicleLocationViewDataFactory {
    /**
     * Address lines, the one-line address and what3Words default to null, and both loading flags
     * default to false, so a builder need only supply the nine leading fields and can leave the
     * rest unset.
     */
    data class VehicleLocationViewData(
            val vehicle: Vehicle,
            val hasError: Boolean,
            val model: VehicleModel,
            val displayName: String,
            val appState: AppState,
            val sideImageRenderFilePath: String?,
            val hasValidLocation: Boolean,
            val lastUpdated: RelativeTime?,
            val indicatorMode: IndicatorMode,
            val oneLineAddress: String? = null,
            val addressLine1: String? = null,
            val addressLine2: String? = null,
            val addressLine3: String? = null,
            val addressLine4: String? = null,
            val what3Words: String? = null,
            val isLoadingAsynchronousData: Boolean = false,
            val isRefreshingFromButtonPress: Boolean = false
    )

    /**
     * Creates vehicle location view data, loading any asynchronous data.
     */
    suspend fun loadViewData(
        vehicle: Vehicle,
        vehicleLocation: VehicleLocation,
        lastUpdated: OffsetDateTime?,
        vehicleData: VehicleData,
        sideImageRenderFilePath: String?,
        appState: AppState,
        indicatorMode: IndicatorMode,
        isRefreshingFromButtonPress: Boolean
    ): VehicleLocationViewData

    /**
     * Non-suspending counterpart of loadViewData, with no lastUpdated or
     * isRefreshingFromButtonPress parameter, so an implementation cannot take those values from
     * the caller and must return without suspending.
     */
    fun createViewData(
        vehicle: Vehicle,
        vehicleLocation: VehicleLocation,
        vehicleData: VehicleData,
        sideImageRenderFilePath: String?,
        appState: AppState,
        indicatorMode: IndicatorMode,
    ): VehicleLocationViewData
}
