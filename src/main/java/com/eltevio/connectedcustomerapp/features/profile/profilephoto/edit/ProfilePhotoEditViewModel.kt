package com.eltevio.connectedcustomerapp.features.profile.profilephoto.edit

import androidx.lifecycle.LiveData
import com.canhub.cropper.CropImageView
import uk.co.zalnovia.aml.cca.base.livedata.UnitLiveData

/** Cropping the chosen photo and uploading the crop as the profile photo. */
interface ProfilePhotoEditViewModel : CropImageView.OnCropImageCompleteListener {
    fun getLoadingState(): LiveData<Boolean>
    fun isLoading(): LiveData<Boolean>
    fun cropImageEvent(): UnitLiveData
    fun navigateBackEvent(): UnitLiveData
    fun primaryStatusEvent(): UnitLiveData
    fun secondaryStatusEvent(): UnitLiveData
    /** Save: crop, then upload. */
    fun onPrimaryButtonClicked()
    /** Cancel. */
    fun onSecondaryButtonClicked()
}
