/*
 * Turns a location into an address by reverse geocoding with the HERE SDK search engine, wrapping
 * its callback API in a suspend function. fetchAddress builds coordinates from the location's
 * latitude and longitude, starts a search for at most one result in British English, and suspends
 * until SearchResumeCallback resumes it. The engine is only created on the first search, so a
 * failure to create it surfaces from that call.
 */
package uk.co.zalnovia.aml.cca.base.domain

import com.here.sdk.core.GeoCoordinates
import com.here.sdk.core.LanguageCode
import com.here.sdk.core.errors.InstantiationErrorException
import com.here.sdk.search.Address
import com.here.sdk.search.Place
import com.here.sdk.search.SearchCallback
import com.here.sdk.search.SearchEngine
import com.here.sdk.search.SearchError
import com.here.sdk.search.SearchOptions
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import javax.inject.Inject

class LocationGeoCoderImpl @Inject constructor() : AddressSource {

    /**
     * Built on first access of searchEngine rather than at injection, so an engine creation
     * failure is thrown from fetchAddress.
     */
    private val engineLazy = lazy {
        createEngine()
    }

    private val searchOptions = SearchOptions().apply {
        languageCode = LanguageCode.EN_GB
        // Only the first place is read by the callback, so one item is enough.
        maxItems = 1
    }

    private val searchEngine: SearchEngine get() = engineLazy.value

    override suspend fun fetchAddress(location: Location): Address? {
        return suspendCancellableCoroutine { continuation ->
            searchEngine.search(
                    GeoCoordinates(location.latitude, location.longitude), searchOptions,
                    SearchResumeCallback(continuation)
            )
        }
    }

    companion object {
        fun createEngine(): SearchEngine {
            return try {
                SearchEngine()
            } catch (e: InstantiationErrorException) {
                // Rethrows the SDK failure as InstantiationException, keeping the SDK error's name
                // in the message.
                throw InstantiationException("Initialization of SearchEngine failed: ${e.error.name}")
            }
        }
    }

    // Resumes with the first found address, or with null when the search failed.
    class SearchResumeCallback(
            private val continuation: CancellableContinuation<Address?>
    ) : SearchCallback {
        override fun onSearchCompleted(
                searchError: SearchError?,
                items: MutableList<Place>?
        ) {
            if (searchError != null) {
                continuation.resume(null, null)
            } else {
                continuation.resume(items!![0].address, null)
            }
        }

    }
}
