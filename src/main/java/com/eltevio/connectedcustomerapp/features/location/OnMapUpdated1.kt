/*
 * Signals a map update by emitting Unit on the view model's mapUpdatedFlow.
 */
package com.eltevio.connectedcustomerapp.features.location

private suspend fun LocationViewModelImpl.onMapUpdated1() {
        mapUpdatedFlow.emit(Unit)
    }
