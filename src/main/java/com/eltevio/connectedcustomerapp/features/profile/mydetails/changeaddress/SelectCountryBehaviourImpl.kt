/*
 * Builds the data for a country picker: a list of countries titled in their own languages, paired
 * with the current search text. The search text is held in a replaying shared flow that starts as
 * an empty string, so the combined list emits as soon as it is observed. Each later query re-emits
 * the same list with the new text, and no filtering happens here. Call attach before any search,
 * clear or select call.
 */
package com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.eltevio.connectedcustomerapp.features.profile.mydetails.CountryRegions.countries
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import uk.co.zalnovia.aml.cca.base.flow.MainDispatcher

class SelectCountryBehaviourImpl @Inject constructor(
    @MainDispatcher private val io: CoroutineDispatcher
) : SelectCountryActions {

    private lateinit var onCountrySelected: (String) -> Unit
    lateinit var coroutineScope: CoroutineScope

    /**
     * A replay of one with DROP_OLDEST means emit never suspends and only the newest query is
     * kept. For example, emitting "fr" then "fra" leaves "fra" for new collectors.
     */
    private val searchInputFlow = MutableSharedFlow<String>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    ).apply { tryEmit("") }

    private val searchInput: LiveData<String> = searchInputFlow.asLiveData()

    override fun getSearchInput(): LiveData<String> = searchInput

    // Each country's name is shown in that country's own language
    private val countriesList: Flow<List<CountryStateListItemInfo>> = flow {
        val countryList = arrayListOf<CountryStateListItemInfo>()
        // Sorting by key gives a stable order. Entries with no countryCode or no countryName are
        // skipped.
        countries.keys.sorted().forEach { key ->
            countries[key]?.countryCode?.let {
                // The language falls back to "en". With no languageCode and code "DE" the title is
                // "Germany"; with "de" it is "Deutschland".
                val countryLocale = Locale(countries[key]?.languageCode ?: "en", it)
                val countryCodeName = countryLocale.getDisplayCountry(countryLocale)
                val country = countries[key]?.countryName?.let { countryName ->
                    CountryStateListItemInfo(
                        id = key,
                        title = countryCodeName,
                        subtitle = countryName
                    )
                }
                country?.let { countryList.add(country) }
            }
        }
        // The whole list is built and emitted once each time the flow is collected.
        emit(countryList)
    }

    override fun getCountriesListItems(): LiveData<CountryStateListInfo> = countriesListItems

    private val countriesListItems: LiveData<CountryStateListInfo> =
        countriesList
            .combine(searchInputFlow) { countries, searchQuery ->
                CountryStateListInfo(
                    list = countries,
                    searchText = searchQuery
                )
            }
            .flowOn(io)
            .asLiveData()

    override fun onSearchCountry(searchInput: String) {
        // Reading the lateinit scope throws if attach has not run yet.
        coroutineScope.launch {
            searchInputFlow.emit(searchInput)
        }
    }

    override fun selectCountry(country: CountryStateListItemInfo) {
        // Passes the map key that was used as id, not the country code.
        onCountrySelected.invoke(country.id)
    }

    override fun clearSearchCountry() {
        coroutineScope.launch {
            searchInputFlow.emit("")
        }
    }

    fun attach(onCountrySelected: (String) -> Unit, coroutineScope: CoroutineScope) {
        this.onCountrySelected = onCountrySelected
        this.coroutineScope = coroutineScope
    }
}
