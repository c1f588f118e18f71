/*
 * Keeps the loading overlay state in two MutableLiveData fields typed as read-only LiveData, so
 * callers of the interface can observe them but not set them.
 */
package uk.co.zalnovia.aml.cca.base.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher

/** Hidden, with no message, until shown. */
@HiltViewModel
class FullScreenLoadingViewModelImpl @Inject constructor(@IODispatcher io: CoroutineDispatcher) : ViewModel(), FullScreenLoadingViewModel {
    /**
     * Created with no value, so observers get nothing until one is set.
     */
    override val progress: LiveData<Int> = MutableLiveData()
    override val visible: LiveData<Boolean> = MutableLiveData(false)
}
