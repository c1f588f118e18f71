/*
 * Drives photo editing as a guarded sequence. Save sets loading and asks the view to crop, and the
 * crop result comes back through onCropImageComplete. The cropped image URI is then uploaded by
 * collecting the manager's status flow. loading backs both loading getters. It is the double-tap
 * guard and is reset on every end state, while the TriggerLiveData fields act as one-off events
 * for the view.
 */
package com.eltevio.connectedcustomerapp.features.profile.profilephoto.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.canhub.cropper.CropImageView
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.livedata.TriggerLiveData
import uk.co.zalnovia.aml.cca.base.livedata.UnitLiveData
import uk.co.zalnovia.aml.cca.base.network.profile_photo.ProfilePhotoInteractor.UploadStatus
import uk.co.zalnovia.aml.cca.base.network.profile_photo.ProfilePhotoManager

/**
 * Save asks the view to crop; the crop arrives here and is uploaded through the profile photo
 * manager. A successful upload shows the primary status and goes back, a failed one the secondary.
 */
@HiltViewModel
class ProfilePhotoEditViewModelImpl @Inject constructor(
    private val profilePhotoManager: ProfilePhotoManager,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
) : ViewModel(), ProfilePhotoEditViewModel {

    private val loading = MutableLiveData(false)
    private val crop = TriggerLiveData()
    private val back = TriggerLiveData()
    private val primaryStatus = TriggerLiveData()
    private val secondaryStatus = TriggerLiveData()

    override fun getLoadingState(): LiveData<Boolean> = loading
    override fun isLoading(): LiveData<Boolean> = loading
    override fun cropImageEvent(): UnitLiveData = crop
    override fun navigateBackEvent(): UnitLiveData = back
    override fun primaryStatusEvent(): UnitLiveData = primaryStatus
    override fun secondaryStatusEvent(): UnitLiveData = secondaryStatus

    override fun onPrimaryButtonClicked() {
        // A save while a crop or upload is running is ignored. loading is set before the crop
        // request, so a second tap in between is blocked as well.
        if (loading.value == true) return
        loading.value = true
        crop.trigger()
    }

    override fun onSecondaryButtonClicked() = back.trigger()

    override fun onCropImageComplete(view: CropImageView, result: CropImageView.CropResult) {
        val cropped = result.uriContent
        // A failed crop, or a successful one without a content URI, ends the attempt with the
        // secondary status and no upload.
        if (!result.isSuccessful || cropped == null) {
            loading.value = false
            secondaryStatus.trigger()
            return
        }
        viewModelScope.launch {
            // Collection keeps running in viewModelScope until the flow completes or the view
            // model is cleared. Each status updates loading.
            profilePhotoManager.updateProfilePhoto(cropped).collect { status ->
                when (status) {
                    is UploadStatus.Success -> {
                        loading.value = false
                        primaryStatus.trigger()
                        back.trigger()
                    }
                    is UploadStatus.Failure, null -> {
                        loading.value = false
                        secondaryStatus.trigger()
                    }
                    // Keeps loading set to true, so Save stays blocked while the upload reports
                    // progress.
                    UploadStatus.InProgress -> loading.value = true
                }
            }
        }
    }
}
