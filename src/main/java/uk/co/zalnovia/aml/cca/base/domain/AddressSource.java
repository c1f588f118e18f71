/*
 * Declares a Kotlin suspend-style lookup that takes a Location and a Continuation and resolves to
 * a search Address.
 */
package uk.co.zalnovia.aml.cca.base.domain;

import com.here.sdk.search.Address;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AddressSource {
    @Nullable
    Object fetchAddress(@NotNull Location location2, @NotNull Continuation<? super Address> continuation);
}
