/*
 * Enumerates onboarding steps, from NOT_YET_KNOWN and a connection-loading state through the other
 * steps to COMPLETE; getEntries returns a cached, read-only list of them in declaration order.
 */
package uk.co.zalnovia.aml.cca.base.helper.onboarding;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum OnboardingStep {
    NOT_YET_KNOWN,
    LOADING_ESTABLISHING_CONNECTION,
    NO_VEHICLES,
    LOST_ALL_VEHICLES,
    LOGIN,
    TUTORIAL,
    TERMS_AND_CONDITIONS,
    PRIVACY_POLICY,
    VIRTUAL_GARAGE,
    YOUR_DETAILS,
    SECURITY,
    IMPROVE_EXPERIENCE,
    BIOMETRIC_AUTH,
    COMPLETE,;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<OnboardingStep> getEntries() {
        return $ENTRIES;
    }
}
