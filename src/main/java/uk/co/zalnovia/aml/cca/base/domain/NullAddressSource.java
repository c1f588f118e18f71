/*
 * AddressSource that never looks anything up: fetchAddress returns null at once without
 * suspending, so Kotlin callers receive a null address.
 */
package uk.co.zalnovia.aml.cca.base.domain;

import com.here.sdk.search.Address;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NullAddressSource implements AddressSource {
    @Override
    @Nullable
    public Object fetchAddress(@NotNull Location loc, @NotNull Continuation<? super Address> continuation) {
        return null;
    }
}
