package com.eltevio.connectedcustomerapp.features.profile.mydetails

import androidx.lifecycle.LiveData
import com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.ChangeAddressActions
import com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.SelectCountryActions
import com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.SelectCountyStateViewModel
import com.eltevio.ui.UpdateState
import uk.co.zalnovia.aml.cca.base.livedata.UnitLiveData
import uk.co.zalnovia.aml.cca.base.network.personal_details_repository.PersonalDetailsRepository.PersonalInfo

/** My details: the customer's title, name, contact details and address, viewed and changed. */
interface MyDetailsViewModel {
    /** The details as shown: the stored ones with the unsaved changes over them. */
    val details: LiveData<PersonalInfo>
    /** Per field, the message of what is wrong with it (0 when nothing is). */
    val firstNameError: LiveData<Int>
    val lastNameError: LiveData<Int>
    val phoneError: LiveData<Int>
    val canSave: LiveData<Boolean>
    val saving: LiveData<Boolean>
    val savedEvent: UnitLiveData
    val saveFailedEvent: UnitLiveData
    val changeAddress: ChangeAddressActions
    val selectCountry: SelectCountryActions
    val selectCountyState: SelectCountyStateViewModel
    val titles: MyDetailsTitleViewModel
    fun onFirstNameChanged(value: String)
    fun onLastNameChanged(value: String)
    fun onPhoneChanged(value: String)
    fun onSaveClicked()

    // What the my details layout (FragmentMyDetailsBinding) binds: the fields as shown, the name as a label
    // outside edit mode, the update button's state and pull to refresh.
    val firstName: LiveData<String>
    val lastName: LiveData<String>
    val email: LiveData<String>
    val phone: LiveData<String>
    val emailError: LiveData<Int>
    val label: LiveData<String>
    val editMode: LiveData<Boolean>
    /** The inputs take changes in edit mode while nothing is being saved. */
    val editable: LiveData<Boolean>
    val updateMode: LiveData<UpdateState>
    val refreshing: LiveData<Boolean>
    fun onEmailChanged(value: String)
    fun onEditClicked()
    fun onUpdateClicked()
    fun onSwipeRefresh()
    /** Opens the title picker (the name's title). */
    fun onNameInputClicked()
    val titlePickerEvent: UnitLiveData
}
