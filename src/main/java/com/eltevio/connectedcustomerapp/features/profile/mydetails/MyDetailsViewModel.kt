package com.eltevio.connectedcustomerapp.features.profile.mydetails

import androidx.lifecycle.LiveData
import com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.ChangeAddressActions
import com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.SelectCountryActions
import com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.SelectCountyStateViewModel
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
}
