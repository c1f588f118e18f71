// Stand-in for com.here.sdk.search.SearchError (HERE SDK): why a search failed.
package com.here.sdk.search;

public enum SearchError { INVALID_ARGUMENT, NO_RESULTS_FOUND }
