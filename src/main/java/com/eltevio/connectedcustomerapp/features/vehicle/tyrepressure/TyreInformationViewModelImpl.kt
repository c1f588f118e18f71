package com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher

class TyreInformationViewModelImpl @Inject constructor(
    private val repository: TyrePressureRepository,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
) : ViewModel(), TyreInformationViewModel {

    override val tyreSets: LiveData<Map<TyreSeason, List<TyrePressureInfoSet>>> = repository.getTyrePressures()
        .map { info -> TyreSeason.values().associateWith { info.forSeason(it) }.filterValues { it.isNotEmpty() } }
        .flowOn(ioDispatcher)
        .asLiveData()
}
