// Stand-in for com.here.sdk.search.Place (HERE SDK): a search result with its address.
package com.here.sdk.search;

public final class Place {
    private final Address address;

    public Place(Address address) {
        this.address = address;
    }

    public Address getAddress() {
        return address;
    }
}
