package com.eltevio.connectedcustomerapp.features.location

import com.what3words.androidwrapper.What3WordsV3
import com.what3words.javawrapper.request.ConvertTo3WARequest
import com.what3words.javawrapper.request.Coordinates

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import javax.inject.Inject

import uk.co.zalnovia.aml.cca.base.domain.Location
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher

class What3WordsLocationProvider @Inject constructor(
    private val what3WordsWrapper: What3WordsV3,
    @IODispatcher private val io: CoroutineDispatcher
) {


    /**
     * Get a location as 3 words
     *
     * @param location the location to get what3words for
     * @return location as 3 words
     */
    suspend fun getLocationAsWhat3Words(location: Location): String? = withContext(io) {
        val coordinates = Coordinates(location.latitude, location.longitude)
        // The request runs inside withContext on the injected IO dispatcher, not the caller's
        // context.
        val returned = ConvertTo3WARequest.Builder(what3WordsWrapper, coordinates).execute()
        // An unsuccessful conversion returns null instead of throwing, so callers must handle a
        // missing three-word address.
        return@withContext if (returned.isSuccessful) returned.words else null
    }

}
