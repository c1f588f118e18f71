/*
 * Forwards the camera rotation from the map update's camera data into the view model's
 * cameraRotationFlow, suspending while the emit runs.
 */
package com.eltevio.connectedcustomerapp.features.location

import uk.co.zalnovia.aml.cca.base.ui.maps.MapController

private suspend fun LocationViewModelImpl.onMapUpdated3(cameraData : MapController.MapCameraData) {
        cameraRotationFlow.emit(cameraData.cameraRotation)
    }
