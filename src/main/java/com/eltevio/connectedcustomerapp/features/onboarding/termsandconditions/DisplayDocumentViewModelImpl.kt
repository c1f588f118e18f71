/*
 * Reads a raw markdown resource into documentText off the main thread and exposes close requests.
 * loading starts true and turns false once the text is set. Both close and logo clicks set close
 * to Unit, which the fragment observes.
 */
package com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.utils.StringResolver

@HiltViewModel
class DisplayDocumentViewModelImpl @Inject constructor(
    private val utils: StringResolver,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
) : ViewModel(), DisplayDocumentViewModel {

    override val loading = MutableLiveData(true)
    override val documentText = MutableLiveData<String>()
    override val close = MutableLiveData<Unit>()

    override fun load(textBodyAsset: Int) {
        // Once text is present, repeat calls return here. A call made while the first read is
        // still running passes, because the value is still null.
        if (documentText.value != null) return
        viewModelScope.launch {
            // The read runs on the IO dispatcher, through the context that StringResolver
            // supplies. use closes the reader even if readText throws.
            documentText.value = withContext(ioDispatcher) {
                utils.resolveString { context ->
                    context.resources.openRawResource(textBodyAsset).bufferedReader().use { it.readText() }
                }
            }
            // This is cleared on the main side, after documentText has been assigned.
            loading.value = false
        }
    }

    override fun onCloseClicked() {
        close.value = Unit
    }

    override fun onLogoClicked() {
        close.value = Unit
    }
}
