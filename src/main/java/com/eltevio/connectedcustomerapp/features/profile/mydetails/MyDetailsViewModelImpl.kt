/*
 * Keeps the stored details from the repository and a full edited copy, shown as edited over
 * stored, and feeds them to both the fragment's LiveData and the layout's bound fields. The
 * address, country, county/state and title pickers report back through callbacks set up in init,
 * and address and title changes arrive through shared flows and become edits. Every typed change
 * reruns refreshState to set the field errors. A save is sent only when there are edits, the
 * checks pass and no save is running; on success the saved copy becomes the stored one.
 */
package com.eltevio.connectedcustomerapp.features.profile.mydetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.AddressFormatter
import com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.ChangeAddressBehaviourImpl
import com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.CountryStateListInfo
import com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.CountryStateListItemInfo
import com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.SelectCountryBehaviourImpl
import com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.SelectCountyStateViewModel
import com.eltevio.connectedcustomerapp.features.profile.mydetails.title.MyDetailsTitle
import com.eltevio.ui.UpdateState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import uk.co.zalnovia.aml.cca.base.R
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.livedata.TriggerLiveData
import uk.co.zalnovia.aml.cca.base.livedata.UnitLiveData
import uk.co.zalnovia.aml.cca.base.network.AuthStateSource
import uk.co.zalnovia.aml.cca.base.network.account_repository.AccountRepository
import uk.co.zalnovia.aml.cca.base.network.personal_details_repository.PersonalDetailsRepository
import uk.co.zalnovia.aml.cca.base.network.personal_details_repository.PersonalDetailsRepository.Address
import uk.co.zalnovia.aml.cca.base.network.personal_details_repository.PersonalDetailsRepository.PersonalInfo

/**
 * My details over the personal details repository (GetCustomerAccount / UpdateCustomerAccount):
 * the stored details with the customer's changes over them. The address is changed through the
 * change-address behaviour and its country and county/state pickers, the title through the title
 * picker. Save sends the details only when the required fields are filled in and valid.
 */
@HiltViewModel
class MyDetailsViewModelImpl @Inject constructor(
    private val personalDetailsRepository: PersonalDetailsRepository,
    private val network: AuthStateSource,
    private val accountRepository: AccountRepository,
    private val addressBehaviour: ChangeAddressBehaviourImpl,
    private val countryBehaviour: SelectCountryBehaviourImpl,
    val addressFormatter: AddressFormatter,
    private val titleViewModel: MyDetailsTitleViewModelImpl,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
) : ViewModel(), MyDetailsViewModel {

    /**
     * Null until the repository first emits. details waits for it, so nothing is shown before the
     * first load.
     */
    private val stored = MutableStateFlow<PersonalInfo?>(null)
    /**
     * Null means no unsaved changes; the first edit copies the whole current details.
     */
    private val edited = MutableStateFlow<PersonalInfo?>(null)
    /**
     * Edited over stored, or empty details if neither has a value yet. Edits and checks work on
     * this.
     */
    private val current: PersonalInfo get() = edited.value ?: stored.value ?: PersonalInfo()

    /**
     * There is no replay, so values emitted before the init collectors start reach nobody. The
     * one-slot buffer lets an emitter carry on without waiting for a slow collector. Each title
     * reaches both title collectors.
     */
    val addressChanges = MutableSharedFlow<Address>(extraBufferCapacity = 1)
    val titleChanges = MutableSharedFlow<MyDetailsTitle>(extraBufferCapacity = 1)

    /** Hands the address, its country and its county/state to the change-address behaviour. */
    val detailsUpdater = DetailsUpdater()

    inner class DetailsUpdater {
        fun updateAddress(address: Address) = addressBehaviour.onAddressReceived(address)
        fun updateCountry(country: String) = addressBehaviour.onCountrySelected(country)
        fun updateState(state: String) = addressBehaviour.onCountyStateSelected(state)
    }

    val titleHandler: MyDetailsTitleViewModelImpl = titleViewModel

    /**
     * Shared by every load and search, so the search text survives a reload.
     */
    private val countyStates = MutableLiveData<CountryStateListInfo>()
    /**
     * The last country loaded, reused by the no-argument reload and by refresh.
     */
    private var statesCountry = ""

    /** The county/state picker over CountryRegions' tables for the address's country. */
    val stateLoader = StateLoader()

    inner class StateLoader : SelectCountyStateViewModel {
        private val picked = TriggerLiveData()
        private val error = MutableLiveData("")

        // Posts rather than sets, so it may be called from any thread. A country missing from
        // CountryRegions, or one without states, gives an empty list, and the list keeps the
        // current search text.
        fun loadStates(country: String) {
            statesCountry = country
            val states = CountryRegions.countries[country]?.states.orEmpty()
            countyStates.postValue(
                CountryStateListInfo(
                    states.map { (key, state) -> CountryStateListItemInfo(id = key, subtitle = state.stateCode, titleStringRes = state.stateName) },
                    countyStates.value?.searchText.orEmpty(),
                )
            )
        }

        override fun loadStates() = loadStates(statesCountry)
        override fun onStateSelected(item: CountryStateListItemInfo) {
            // The change is emitted in a coroutine, while the picker's event fires straight away.
            viewModelScope.launch { emitStateChange(item.id) }
            picked.trigger()
        }
        override fun getStateResult(): LiveData<CountryStateListInfo> = countyStates
        override fun getStateError(): LiveData<String> = error
        override fun onStateSearch(query: String) {
            // Only the search text changes; with no list yet it starts from an empty one. It sets
            // the value directly, so it must be called on the main thread.
            countyStates.value = (countyStates.value ?: CountryStateListInfo(emptyList(), "")).copy(searchText = query)
        }
        override fun refresh() = loadStates()
        override fun getTitleLiveData(): UnitLiveData = picked
    }

    /**
     * Emits nothing until stored has a value; after that, each change to either flow re-emits
     * edited over stored.
     */
    override val details: LiveData<PersonalInfo> =
        combine(stored.filterNotNull(), edited) { s, e -> e ?: s }.flowOn(dispatcher).asLiveData(viewModelScope.coroutineContext)

    private val firstNameErrors = MutableLiveData(0)
    private val lastNameErrors = MutableLiveData(0)
    private val phoneErrors = MutableLiveData(0)
    override val firstNameError: LiveData<Int> = firstNameErrors
    override val lastNameError: LiveData<Int> = lastNameErrors
    override val phoneError: LiveData<Int> = phoneErrors

    /**
     * True only when there are edits that differ from stored. With a stored first name of "Ann",
     * typing "Anna" gives true, and deleting back to "Ann" gives false.
     */
    override val canSave: LiveData<Boolean> =
        combine(stored, edited) { s, e -> e != null && e != s }.flowOn(dispatcher).asLiveData(viewModelScope.coroutineContext)
    private val savingState = MutableLiveData(false)
    override val saving: LiveData<Boolean> = savingState
    private val saved = TriggerLiveData()
    override val savedEvent: UnitLiveData = saved
    private val failed = TriggerLiveData()
    override val saveFailedEvent: UnitLiveData = failed

    override val changeAddress get() = addressBehaviour
    override val selectCountry get() = countryBehaviour
    override val selectCountyState: SelectCountyStateViewModel get() = stateLoader
    override val titles: MyDetailsTitleViewModel get() = titleViewModel

    override val firstName: LiveData<String> = details.map { it.firstName }
    override val lastName: LiveData<String> = details.map { it.lastName }
    override val email: LiveData<String> = details.map { it.emailAddress }
    override val phone: LiveData<String> = details.map { it.mobilePhoneNumber }
    private val emailErrors = MutableLiveData(0)
    override val emailError: LiveData<Int> = emailErrors
    /**
     * Joins the non-blank parts with single spaces: title "Dr", first name "Ann" and a blank last
     * name give "Dr Ann".
     */
    override val label: LiveData<String> =
        details.map { listOf(it.title, it.firstName, it.lastName).filter(String::isNotBlank).joinToString(" ") }
    private val editing = MutableLiveData(false)
    override val editMode: LiveData<Boolean> = editing
    /**
     * Editable only in edit mode while no save is running. Both inputs start false, so this starts
     * false.
     */
    override val editable: LiveData<Boolean> =
        combine(editing.asFlow(), savingState.asFlow()) { edit, busy -> edit && !busy }.asLiveData(viewModelScope.coroutineContext)
    /**
     * A running save takes priority: busy gives UPDATING whatever canSave says. Otherwise it is
     * ENABLED with saveable edits and DISABLED without.
     */
    override val updateMode: LiveData<UpdateState> =
        combine(canSave.asFlow(), savingState.asFlow()) { can, busy ->
            if (busy) UpdateState.UPDATING else if (can) UpdateState.ENABLED else UpdateState.DISABLED
        }.asLiveData(viewModelScope.coroutineContext)
    private val refreshingState = MutableLiveData(false)
    override val refreshing: LiveData<Boolean> = refreshingState
    private var refreshJob: Job? = null
    private val titlePicker = TriggerLiveData()
    override val titlePickerEvent: UnitLiveData = titlePicker

    init {
        // Each picker's result is routed back through a coroutine in this view model's scope.
        addressBehaviour.setUp({ address -> viewModelScope.launch { emitAddressChange(address) } }, viewModelScope)
        countryBehaviour.attach({ country -> viewModelScope.launch { emitCountryChange(country) } }, viewModelScope)
        titleViewModel.onTitleChosen = { title -> viewModelScope.launch { emitTitleChange(title) } }
        // Each stored details value replaces stored, but unsaved edits stay over it. The title
        // picker is shown the stored title.
        viewModelScope.launch(dispatcher) {
            personalDetailsRepository.observePersonalInfo().collect {
                stored.value = it
                DetailsUpdateCollector(this@MyDetailsViewModelImpl).emit(it)
                titleViewModel.handle(MyDetailsTitle(it.title, 0, it.title))
            }
        }
        // Address and title changes become edits in the view model's scope, the same way the typed
        // changes do.
        viewModelScope.launch { addressChanges.collect { edit { info -> info.copy(address = it) } } }
        viewModelScope.launch {
            titleChanges.collect { title -> edit { it.copy(title = title.customText ?: title.serverTitleName) } }
        }
        // A second collector of the same titles; both see each one.
        viewModelScope.launch { titleChanges.collect(TitleChangeCollector(this@MyDetailsViewModelImpl)) }
    }

    private fun edit(change: (PersonalInfo) -> PersonalInfo) {
        // Always starts from current, so the first edit copies stored and later ones build on
        // edited.
        edited.value = change(current)
    }

    /** Checks the details as shown and shows what is wrong with each field. */
    fun refreshState(): Boolean {
        // First and last name must not be blank; phone and email may be blank but otherwise must
        // match the patterns below. Each failing field gets its message and the others get 0. The
        // result is true only when all checks pass.
        val info = current
        firstNameErrors.value = (if (info.firstName.isBlank()) R.string.my_details_required else 0)
        lastNameErrors.value = (if (info.lastName.isBlank()) R.string.my_details_required else 0)
        phoneErrors.value = (if (info.mobilePhoneNumber.isNotBlank() && !PHONE.matches(info.mobilePhoneNumber)) R.string.my_details_phone_invalid else 0)
        emailErrors.value = (if (info.emailAddress.isNotBlank() && !EMAIL.matches(info.emailAddress)) R.string.my_details_email_invalid else 0)
        return info.firstName.isNotBlank() && info.lastName.isNotBlank() &&
            (info.mobilePhoneNumber.isBlank() || PHONE.matches(info.mobilePhoneNumber)) &&
            (info.emailAddress.isBlank() || EMAIL.matches(info.emailAddress))
    }

    override fun onFirstNameChanged(value: String) {
        // Only a real change makes an edit, so echoing the shown value back creates no edited
        // copy. The checks run either way.
        if (value != current.firstName) edit { it.copy(firstName = value) }
        refreshState()
    }

    override fun onLastNameChanged(value: String) {
        if (value != current.lastName) edit { it.copy(lastName = value) }
        refreshState()
    }

    override fun onPhoneChanged(value: String) {
        if (value != current.mobilePhoneNumber) edit { it.copy(mobilePhoneNumber = value) }
        refreshState()
    }

    override fun onEmailChanged(value: String) {
        if (value != current.emailAddress) edit { it.copy(emailAddress = value) }
        refreshState()
    }

    override fun onEditClicked() {
        // A missing value counts as false, so the first click turns edit mode on.
        editing.value = editing.value != true
    }

    override fun onUpdateClicked() = onSaveClicked()

    /** Loads the customer's details again unless the account is already retrieved. */
    override fun onSwipeRefresh() {
        // Only one collection runs, because a new swipe cancels the last. Refreshing stays true
        // until a message from the repository reports itself terminal.
        refreshJob?.cancel()
        refreshingState.value = true
        refreshJob = viewModelScope.launch {
            personalDetailsRepository.observeMessages().collect { refreshingState.value = !it.isTerminal() }
        }
    }

    override fun onNameInputClicked() = titlePicker.trigger()

    override fun onSaveClicked() {
        // Without edits there is nothing to send. The checks also show every field's error, and a
        // second click during a save is ignored.
        val changes = edited.value ?: return
        if (!refreshState() || savingState.value == true) return
        savingState.value = true
        viewModelScope.launch {
            // Only the first result of the save counts.
            val success = personalDetailsRepository.savePersonalInfo(changes).first()
            savingState.value = false
            if (success) {
                // The saved copy becomes the stored one at once. The edits are dropped only if
                // nothing changed during the save: if the title changed meanwhile, edited differs
                // from changes and stays, so canSave is true again.
                stored.value = changes
                if (edited.value == changes) edited.value = null
                saved.trigger()
            } else {
                failed.trigger()
            }
        }
    }

    private companion object {
        /**
         * An optional plus, then 6 to 20 digits or spaces: "+123 456" passes, and "12345" is too
         * short.
         */
        val PHONE = Regex("^\\+?[0-9 ]{6,20}$")
        val EMAIL = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")
    }
}
