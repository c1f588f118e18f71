/*
 * Lists three authentication stages, Onboarding, AuthUser and AppSecurity, which AuthController's
 * setStep and resetStep accept. getEntries keeps declaration order.
 */
package uk.co.zalnovia.aml.cca.base.helper.auth;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum AuthStep {
    Onboarding,
    AuthUser,
    AppSecurity;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<AuthStep> getEntries() {
        return $ENTRIES;
    }
}
