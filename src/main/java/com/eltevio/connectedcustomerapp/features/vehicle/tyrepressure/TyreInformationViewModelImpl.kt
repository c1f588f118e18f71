/*
 * Exposes the tyre pressure repository's recommended tyre information as LiveData, with the
 * repository flow running on the IO dispatcher.
 */
package com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher

class TyreInformationViewModelImpl @Inject constructor(
    private val repository: TyrePressureRepository,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
) : ViewModel(), TyreInformationViewModel {

    /**
     * asLiveData collects only while there are active observers, so the repository flow is started
     * and stopped by the observing fragment's lifecycle.
     */
    override val tyreInfo: LiveData<TyrePressureInfo> = repository.getTyrePressures()
        .flowOn(ioDispatcher)
        .asLiveData()
}
