package com.eltevio.connectedcustomerapp.features.profile

import android.net.Uri
import androidx.lifecycle.LiveData
import uk.co.zalnovia.aml.cca.base.livedata.UnitLiveData
import uk.co.zalnovia.aml.cca.base.ui.lists.ListItem

/** The profile home: the customer's name and photo, and the ways into the profile screens. */
interface ProfileViewModel : ProfileView {
    val name: LiveData<String>
    val email: LiveData<String>
    val items: LiveData<List<ListItem>>
    /** The loading overlay while the photo is fetched. */
    fun getHeaderVisible(): LiveData<Boolean>
    /** The progress indicator until the customer's details are known. */
    fun getProgressVisible(): LiveData<Boolean>
    /** The footer text: who is signed in. */
    fun getText(): LiveData<String>
    /** The picker's answer: the photo to crop, null when nothing was chosen. */
    fun onPhotoChosen(uri: Uri?)
    val editPhotoEvent: LiveData<Uri>
    val showPhotoEvent: LiveData<Uri>
    val pickPhotoEvent: UnitLiveData
    fun onPhotoClicked()
}
