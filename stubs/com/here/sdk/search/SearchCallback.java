// Stand-in for com.here.sdk.search.SearchCallback (HERE SDK): receives an error or the found places.
package com.here.sdk.search;

import java.util.List;

public interface SearchCallback {
    void onSearchCompleted(SearchError searchError, List<Place> items);
}
