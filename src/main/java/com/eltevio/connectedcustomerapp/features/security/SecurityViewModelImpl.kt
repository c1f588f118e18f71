/*
 * Exposes the warning source's lockedWarnings flow as the screen's list of rows, collected on the
 * IO dispatcher.
 */
package com.eltevio.connectedcustomerapp.features.security

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.helper.warning.VehicleWarningSource
import uk.co.zalnovia.aml.cca.base.ui.lists.ListItem

@HiltViewModel
class SecurityViewModelImpl @Inject constructor(
    warningHelper: VehicleWarningSource,
    @IODispatcher dispatcher: CoroutineDispatcher,
) : ViewModel(), SecurityViewModel {

    /**
     * Collection runs in viewModelScope and only while the LiveData has an active observer.
     */
    override val securityItems: LiveData<List<ListItem>> =
        warningHelper.lockedWarnings.flowOn(dispatcher).asLiveData(viewModelScope.coroutineContext)
}
