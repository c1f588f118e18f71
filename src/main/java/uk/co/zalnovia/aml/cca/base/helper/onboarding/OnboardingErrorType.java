/*
 * Lists the three error kinds an onboarding flow can report; getEntries returns a cached,
 * read-only list of all three in declaration order.
 */
package uk.co.zalnovia.aml.cca.base.helper.onboarding;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum OnboardingErrorType {
    GENERAL,
    ACCOUNT_ERROR,
    VEHICLE_DATA_ERROR;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<OnboardingErrorType> getEntries() {
        return $ENTRIES;
    }
}
