/*
 * Forwards the camera zoom from a map update into the view model's zoomFlow, suspending while the
 * emit runs.
 */
package com.eltevio.connectedcustomerapp.features.location

import uk.co.zalnovia.aml.cca.base.ui.maps.MapController

private suspend fun LocationViewModelImpl.onMapUpdated2(cameraData : MapController.MapCameraData) {
        zoomFlow.emit(cameraData.zoom)
    }
