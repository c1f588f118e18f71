/*
 * Holds the editable state of a change-address form as coroutine flows and shows it to the screen
 * as LiveData. A received address is stored as the baseline in addressState. Each field flow
 * starts from that baseline and then follows the text or picks the screen sends through the on*
 * methods. The fields are rebuilt into address, which drives the county/state rule, the changed
 * check and whether submit is enabled. setUp must run before any on* method and before any lazy,
 * scope-bound value is first read.
 */
package com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.eltevio.connectedcustomerapp.features.profile.mydetails.CountryRegions
import uk.co.zalnovia.aml.cca.base.flow.MainDispatcher
import uk.co.zalnovia.aml.cca.base.livedata.TriggerLiveData
import uk.co.zalnovia.aml.cca.base.network.personal_details_repository.PersonalDetailsRepository.Address
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import javax.inject.Inject

class ChangeAddressBehaviourImpl @Inject constructor(
    @MainDispatcher private val io: CoroutineDispatcher
) : ChangeAddressActions {

    /**
     * Set only by setUp, and reading either one earlier throws
     * UninitializedPropertyAccessException. For that reason every value built with stateIn on
     * coroutineScope, and all that depend on them, are lazy.
     */
    private lateinit var confirmAddressAction: (address: Address) -> Unit
    private lateinit var coroutineScope: CoroutineScope

    /**
     * Starts with an empty Address so every field flow has a first value before any address
     * arrives; it also holds the baseline that addressChangedFlow compares against.
     */
    private val addressState: MutableStateFlow<Address> = MutableStateFlow(Address())
    /**
     * Has no replay or buffer, so only the field flows collecting at the moment forceLatestAddress
     * emits will see the signal.
     */
    private val latestAddressEvent: MutableSharedFlow<Unit> = MutableSharedFlow()

    // Re-emits the current combined address whenever the latest address is requested
    private val addressFlow: Flow<Address> = merge(
        addressState,
        latestAddressEvent.flatMapLatest { flowOf(address.value) }
    )

    /**
     * These have no replay, so a value emitted while nothing collects is dropped. The LiveData the
     * screen shows them through keep collecting while the screen is away (a picker on top of it):
     * stopped, they would start again from the saved address and lose what was typed and picked.
     */
    private val countryKeyInput = MutableSharedFlow<String>()
    private val addressLine1Input = MutableSharedFlow<String>()
    private val townCityInput = MutableSharedFlow<String>()
    private val countyStateInput = MutableSharedFlow<String>()
    private val postcodeInput = MutableSharedFlow<String>()

    private val countryKeyState by lazy {
        countryKeyStateOf()
    }

    private val countryNameLiveData by lazy { countryNameLiveDataOf() }


    /**
     * Emits the saved value whenever the address changes, and any typed text in between, so
     * whichever came last wins. orEmpty turns a missing value into "", so the length flows start
     * at 0.
     */
    private val addressLine1Flow = merge(addressFlow.map { it.addressLine1 }, addressLine1Input)
        .map { it.orEmpty() }
    /**
     * This LiveData and the length LiveData each collect addressLine1Flow separately. Because
     * addressLine1Input is shared, both receive every typed value.
     */
    private val addressLine1LiveData = addressLine1Flow.flowOn(io).asLiveData(timeoutInMs = Long.MAX_VALUE)

    private val addressLine1LengthFlow = addressLine1Flow.map { it.length }
    private val addressLine1LengthLiveData = addressLine1LengthFlow.flowOn(io).asLiveData(timeoutInMs = Long.MAX_VALUE)

    private val townCityFlow = merge(addressFlow.map { it.townCity }, townCityInput)
        .map { it.orEmpty() }

    private val townCityLiveData = townCityFlow.flowOn(io).asLiveData(timeoutInMs = Long.MAX_VALUE)

    private val townCityLengthFlow = townCityFlow.map { it.length }
    private val townCityLengthLiveData = townCityLengthFlow.flowOn(io).asLiveData(timeoutInMs = Long.MAX_VALUE)

    /**
     * Unlike the other fields this is not passed through orEmpty, so the county key goes on as it
     * is. onCountrySelected clears it by emitting "".
     */
    private val countyStateFlow = merge(addressFlow.map { it.countyOrStateKey }, countyStateInput)

    private val selectedIndexLiveData by lazy {
        selectedIndexLiveDataOf()
    }
    private val postcodeFlow = merge(addressFlow.map { it.postcode }, postcodeInput)
        .map { it.orEmpty() }

    private val postcodeLiveData = postcodeFlow.flowOn(io).asLiveData(timeoutInMs = Long.MAX_VALUE)
    private val postcodeLengthFlow = postcodeFlow.map { it.length }
    private val postcodeLengthLiveData = postcodeLengthFlow.flowOn(io).asLiveData(timeoutInMs = Long.MAX_VALUE)

    private val address: StateFlow<Address> by lazy {
        addressOf()
    }

    private val countyStateRequiredFlow by lazy {
        countyStateRequiredFlowOf()
    }
    private val countyStateRequiredLiveData by lazy {
        countyStateRequiredLiveDataOf()
    }

    private val addressLineLoadingEvent = TriggerLiveData(0)
    private val confirmEvent = TriggerLiveData(0)

    private val allFieldsFilledFlow = combine(
        listOf(addressLine1LengthFlow, townCityLengthFlow, postcodeLengthFlow)
    ) { lengths -> lengths.all { it > 0 } }

    private val countyStateValidFlow by lazy {
        countyStateValidFlowOf()
    }
    private val addressChangedFlow by lazy {
        addressChangedFlowOf()
    }

    private val submitEnabledLiveData by lazy {
        submitEnabledLiveDataOf()
    }

    /**
     * Eager sharing starts collecting when this is first read and keeps the latest key for direct
     * reads. The initial "" is replaced once addressState, which always has a value, comes
     * through.
     */
    private fun countryKeyStateOf(): StateFlow<String> =
        merge(addressFlow.map { it.countryKey }, countryKeyInput)
            .flowOn(io)
            .stateIn(
                coroutineScope,
                SharingStarted.Eagerly,
                ""
            )

    /**
     * mapNotNull drops keys missing from CountryRegions, such as the initial "", so the shown name
     * keeps its previous value instead of going blank. This one uses asLiveData's default timeout,
     * unlike the field LiveData.
     */
    private fun countryNameLiveDataOf(): LiveData<String> =
        countryKeyState
            .mapNotNull { countryKey -> CountryRegions.countries[countryKey]?.countryName }
            .flowOn(io)
            .asLiveData()

    /**
     * Gives the county key's position among the country's state keys, in the map's iteration
     * order. It is -1 when the country is unknown, has no states, or the key is not among them,
     * for example "" after a country change.
     */
    private fun selectedIndexLiveDataOf(): LiveData<Int> =
        combine(countryKeyState, countyStateFlow) { countryKey, countyStateKey ->
            CountryRegions.countries[countryKey]?.states?.keys?.indexOf(countyStateKey) ?: -1
        }.flowOn(io).asLiveData(timeoutInMs = Long.MAX_VALUE)

    /**
     * Rebuilds the address from the five fields on top of the baseline, so properties not edited
     * here come from the last received or confirmed address. Merging in addressState lets a new
     * baseline pass straight through. With Lazily sharing, value stays Address() until something
     * first collects it.
     */
    private fun addressOf(): StateFlow<Address> =
        merge(
            combine(
                listOf(countryKeyState, addressLine1Flow, townCityFlow, countyStateFlow, postcodeFlow)
            ) { values ->
                addressState.value.copy(
                    countryKey = values[0],
                    addressLine1 = values[1],
                    townCity = values[2],
                    countyOrStateKey = values[3],
                    postcode = values[4]
                )
            },
            addressState
        ).flowOn(io).stateIn(
            coroutineScope,
            SharingStarted.Lazily,
            Address()
        )

    /**
     * Is true only when the country key is found and its states map is non-empty; an unknown key
     * or an empty map gives false.
     */
    private fun countyStateRequiredFlowOf(): Flow<Boolean> = address.map { value ->
        CountryRegions.countries[value.countryKey]?.states?.isNotEmpty() == true
    }

    private fun countyStateRequiredLiveDataOf(): LiveData<Boolean> =
        countyStateRequiredFlow.flowOn(io).asLiveData()

    /**
     * Is valid when no county is needed. Otherwise the chosen key must be one of that country's
     * states.
     */
    private fun countyStateValidFlowOf(): Flow<Boolean> =
        combine(countryKeyState, countyStateRequiredFlow, countyStateFlow) { countryKey, required, countyStateKey ->
            !required || CountryRegions.countries[countryKey]?.states?.containsKey(countyStateKey) == true
        }

    /**
     * Compares the rebuilt address with the baseline by equals, and turns false again once
     * onConfirmAddress makes them equal.
     */
    private fun addressChangedFlowOf(): Flow<Boolean> =
        combine(address, addressState) { current, original -> current != original }

    /**
     * distinctUntilChanged keeps an unchanged result from being sent again each time any single
     * input changes.
     */
    private fun submitEnabledLiveDataOf(): LiveData<Boolean> =
        combine(allFieldsFilledFlow, countyStateValidFlow, addressChangedFlow) { allFilled, countyStateValid, changed ->
            allFilled && countyStateValid && changed
        }.distinctUntilChanged().flowOn(io).asLiveData(timeoutInMs = Long.MAX_VALUE)

    fun setUp(onConfirmAddress: (address: Address) -> Unit, coroutineScope: CoroutineScope) {
        confirmAddressAction = onConfirmAddress
        this.coroutineScope = coroutineScope
    }

    /**
     * Replaces the baseline; each field flow then emits this address's values, which overwrites
     * text typed earlier.
     */
    fun onAddressReceived(address: Address) {
        coroutineScope.launch {
            addressState.emit(address)
        }
    }

    /**
     * The county key is read from address.value, which a country change alone does not alter. It
     * is cleared when it is not a state of the new country; a country without states always clears
     * it. Both emits run in one coroutine, so the country goes out before the clear.
     */
    fun onCountrySelected(countryKey: String) {
        coroutineScope.launch {
            countryKeyInput.emit(countryKey)
            val country = CountryRegions.countries[countryKey]
            if (country?.states?.containsKey(address.value.countyOrStateKey) != true) {
                countyStateInput.emit("")
            }
        }
    }

    fun onCountyStateSelected(countyStateKey: String) {
        coroutineScope.launch {
            countyStateInput.emit(countyStateKey)
        }
    }

    /**
     * Only fires confirmEvent; nothing is emitted to addressState here.
     */
    override fun goBack() {
        confirmEvent.trigger()
    }

    override fun getConfirmEvent(): TriggerLiveData = confirmEvent

    override fun getCountryName(): LiveData<String> = countryNameLiveData

    override fun getTownCity(): LiveData<String> = townCityLiveData

    override fun getCountyStateRequired(): LiveData<Boolean> = countyStateRequiredLiveData

    override fun getAddressLineLength(): LiveData<Int> = addressLine1LengthLiveData

    /**
     * The baseline is set first, so addressChangedFlow then reports no change. Both steps use
     * address.value as it stands at that moment.
     */
    override fun onConfirmAddress() {
        coroutineScope.launch {
            addressState.emit(address.value)
            confirmAddressAction(address.value)
        }
    }

    /**
     * Returns the event that refresh2 triggers.
     */
    override fun getCountryFlow(): TriggerLiveData = addressLineLoadingEvent

    override fun getPostcodeLength(): LiveData<Int> = postcodeLengthLiveData

    override fun getPostcode(): LiveData<String> = postcodeLiveData

    override fun onUpdatePostcode(value: String) {
        coroutineScope.launch {
            postcodeInput.emit(value)
        }
    }

    override fun getAddressLine(): LiveData<String> = addressLine1LiveData

    override fun refresh2() {
        addressLineLoadingEvent.trigger()
    }

    override fun getSelectedIndex(): LiveData<Int> = selectedIndexLiveData

    override fun onUpdateAddressLine1(value: String) {
        coroutineScope.launch {
            addressLine1Input.emit(value)
        }
    }

    /**
     * Returns the town/city length.
     */
    override fun getResultCount(): LiveData<Int> = townCityLengthLiveData

    /**
     * Returns whether submit is enabled.
     */
    override fun getSaving(): LiveData<Boolean> = submitEnabledLiveData

    override fun onUpdateTownCity(value: String) {
        coroutineScope.launch {
            townCityInput.emit(value)
        }
    }

    /**
     * Makes addressFlow re-emit the current rebuilt address, so each field flow collecting at that
     * moment pushes its current value out again.
     */
    override fun forceLatestAddress() {
        coroutineScope.launch {
            latestAddressEvent.emit(Unit)
        }
    }

}
