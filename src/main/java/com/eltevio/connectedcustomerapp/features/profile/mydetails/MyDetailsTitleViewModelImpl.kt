package com.eltevio.connectedcustomerapp.features.profile.mydetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.eltevio.connectedcustomerapp.features.profile.mydetails.title.MyDetailsTitle
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.livedata.TriggerLiveData
import uk.co.zalnovia.aml.cca.base.livedata.UnitLiveData

/**
 * The title picker: one of the listed titles, or a title of the customer's own typed in. A chosen
 * title goes to [onTitleChosen] (my details), and the picker closes through the title event.
 */
class MyDetailsTitleViewModelImpl @Inject constructor(
    @IODispatcher private val dispatcher: CoroutineDispatcher,
) : MyDetailsTitleViewModel {

    var onTitleChosen: (MyDetailsTitle) -> Unit = {}

    private val title = MutableLiveData("")
    private val error = MutableLiveData(false)
    private val loading = MutableLiveData(false)
    private val close = TriggerLiveData()

    /** Shows [value] as the current title. */
    fun handle(value: MyDetailsTitle) {
        title.postValue(value.customText ?: value.serverTitleName)
    }

    override fun errorState(): LiveData<Boolean> = error
    override fun loadingState(): LiveData<Boolean> = loading
    override fun titleText(): LiveData<String> = title
    override fun getTitleLiveData(): UnitLiveData = close

    override fun dismissDialog() = close.trigger()

    override fun onTitleTextChanged(text: String) {
        title.value = text
        error.value = false
    }

    /** Submits the typed-in title; an empty one is an error. */
    override fun onSubmit() {
        val text = title.value.orEmpty().trim()
        if (text.isEmpty()) {
            error.value = true
            return
        }
        selectTitle(MyDetailsTitle(text, 0, text))
    }

    override fun selectTitle(title: MyDetailsTitle) {
        error.value = false
        onTitleChosen(title)
        close.trigger()
    }

    override fun refresh() {
        error.value = false
    }
}
