/*
 * Contract for a honk-and-flash vehicle action. State is exposed as LiveData flags for flashing,
 * honking and loading plus a HonkError value; honkAndFlash starts the action in a caller-supplied
 * coroutine scope with a timeout, and observeHonkStatus streams the status for one vehicle.
 * DefaultImpls fills in the default timeout for callers that omit it.
 */
package com.eltevio.connectedcustomerapp.features.location.vehicleactions;

import androidx.lifecycle.LiveData;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle;
import uk.co.zalnovia.aml.cca.base.network.signalr.Timeouts;

public interface VehicleActionsContract {

    @NotNull
    LiveData<Boolean> isFlashing();

    @NotNull
    LiveData<Boolean> isHonking();

    @NotNull
    LiveData<Boolean> isLoading();

    @NotNull
    LiveData<HonkError> getHonkError();

    void dismissError();

    void honkAndFlash(@NotNull kotlinx.coroutines.CoroutineScope coroutineScope,
                      @NotNull Vehicle vehicle,
                      long timeout);

    @NotNull
    Flow<Boolean> observeHonkStatus(@NotNull Vehicle vehicle);

    final class DefaultImpls {
        // Bit 2 of the mask means the timeout was omitted and the default one applies.
        public static void honkAndFlash$default(VehicleActionsContract vehicleActionsContract, kotlinx.coroutines.CoroutineScope coroutineScope, Vehicle vehicle, long timeout, int mask, Object obj) {
            // A non-null marker means a super call with default arguments, which this path rejects
            // by throwing.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: honkAndFlash-SxA4cEA");
            }
            if ((mask & 4) != 0) {
                // Example: mask 4 replaces whatever timeout was passed with Timeouts.timeout; mask
                // 0 keeps the caller's value.
                timeout = Timeouts.timeout;
            }
            vehicleActionsContract.honkAndFlash(coroutineScope, vehicle, timeout);
        }
    }

    enum HonkError {
        NONE,
        TIMEOUT,
        GENERIC;

        /**
         * Built once from values(), so getEntries returns the same entries object on every call.
         */
        private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

        @NotNull
        public static kotlin.enums.EnumEntries<HonkError> getEntries() {
            return $ENTRIES;
        }
    }

}
