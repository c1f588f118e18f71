/*
 * Fixed set of six landing sections, kept in declaration order.
 */
package com.eltevio.connectedcustomerapp.features.landing;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum LandingSection {
    ConditionsAndPolicy,
    Tutorial,
    VirtualGarage,
    YourDetails,
    Security,
    ImprovingExperience;

    @NotNull
    public static kotlin.enums.EnumEntries<LandingSection> getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once from values() when the class loads, so getEntries returns the same list, in
     * declaration order, on every call.
     */
    private final static kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
