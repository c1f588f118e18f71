package com.eltevio.connectedcustomerapp.features.landing;

import kotlin.enums.c;

import org.jetbrains.annotations.NotNull;

/**
 * Declaration order fixes the order of values() and getEntries().
 */
public enum LandingSection {
    ConditionsAndPolicy,
    Tutorial,
    VirtualGarage,
    YourDetails,
    Security,
    ImprovingExperience;

    @NotNull
    public static kotlin.enums.a<LandingSection> getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once from values() when the class loads. getEntries() returns this same object on
     * every call.
     */
    private final static kotlin.enums.a $ENTRIES = c.c(values());
}
