// Stand-in for com.here.sdk.search.SearchEngine (HERE SDK, online search not available here):
// reverse geocoding answers with one address derived from the coordinates given (the position as
// street, its rounded latitude and longitude as city and country lines); invalid coordinates give
// INVALID_ARGUMENT.
package com.here.sdk.search;

import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.errors.InstantiationErrorException;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class SearchEngine {
    public SearchEngine() throws InstantiationErrorException {
    }

    public void search(GeoCoordinates coordinates, SearchOptions options, SearchCallback callback) {
        if (Math.abs(coordinates.latitude) > 90 || Math.abs(coordinates.longitude) > 180) {
            callback.onSearchCompleted(SearchError.INVALID_ARGUMENT, null);
            return;
        }
        String lat = (coordinates.latitude >= 0 ? "N" : "S");
        String lon = (coordinates.longitude >= 0 ? "E" : "W");
        Address address = new Address();
        address.street = String.format(Locale.UK, "%.5f° %s, %.5f° %s",
                Math.abs(coordinates.latitude), lat, Math.abs(coordinates.longitude), lon);
        address.city = String.format(Locale.UK, "%.1f° %s", Math.abs(coordinates.latitude), lat);
        address.country = String.format(Locale.UK, "%.1f° %s", Math.abs(coordinates.longitude), lon);
        address.addressText = address.street;
        List<Place> places = new ArrayList<>();
        places.add(new Place(address));
        int max = options != null && options.maxItems != null ? options.maxItems : places.size();
        callback.onSearchCompleted(null, places.subList(0, Math.min(max, places.size())));
    }
}
