package uk.co.zalnovia.aml.cca.base.common.viewmodel

import androidx.lifecycle.LiveData

/** The full-screen loading overlay: whether it shows, and the string resource of its message. */
interface FullScreenLoadingViewModel {
    val progress: LiveData<Int>
    val visible: LiveData<Boolean>
}
