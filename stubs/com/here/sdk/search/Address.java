// Stand-in for com.here.sdk.search.Address (HERE SDK): the address fields the app reads.
package com.here.sdk.search;

public final class Address {
    public String addressText = "";
    public String street = "";
    public String city = "";
    public String country = "";
}
