/*
 * Suspending query for the OnboardingGlue entries that are valid for a vehicle. From Java it is
 * seen with an explicit Continuation and an Object result.
 */
package com.eltevio.connectedcustomerapp.features.whatsnew;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import uk.co.zalnovia.aml.cca.base.feature_glue.OnboardingGlue;
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle;

public interface ValidProviderSource {
    @Nullable
    Object getValidProviders(@Nullable Vehicle vehicle,
            @NotNull Continuation<? super List<? extends OnboardingGlue>> continuation);

    final class ValidProviderSourceDefaultImpls {
        // Bit 0 of the mask selects the default (null) vehicle.
        public static Object getValidProviders$default(ValidProviderSource source, Vehicle vehicle, Continuation continuation, int mask, Object superCall) {
            // A non-null superCall marks a super call that uses default arguments, and this bridge
            // rejects it.
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getValidProviders");
            }

            // Example: mask 1 or 3 sends null whatever vehicle holds, while mask 0 or 2 passes
            // vehicle through unchanged.
            return source.getValidProviders((mask & 1) != 0 ? null : vehicle, continuation);
        }
    }
}
