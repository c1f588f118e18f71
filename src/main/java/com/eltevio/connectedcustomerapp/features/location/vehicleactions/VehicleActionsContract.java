package com.eltevio.connectedcustomerapp.features.location.vehicleactions;

import androidx.lifecycle.Q;

import kotlinx.coroutines.flow.i;

import org.jetbrains.annotations.l;

import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle;
import uk.co.zalnovia.aml.cca.base.network.signalr.Timeouts;

public interface VehicleActionsContract {

    @l
    Q<Boolean> isFlashing();

    @l
    Q<Boolean> isHonking();

    @l
    Q<Boolean> isLoading();

    @l
    Q<HonkError> getHonkError();

    void dismissError();

    void honkAndFlash(@l kotlinx.coroutines.T coroutineScope,
                      @l Vehicle vehicle,
                      long timeout);

    @l
    i<Boolean> observeHonkStatus(@l Vehicle vehicle);

    /**
     * A non-null obj marks a super call and always throws. coroutineScope and vehicle have no
     * default.
     */
    final class DefaultImpls {
        // Bit 2 of the mask means the timeout was omitted and the default one applies.
        public static void honkAndFlash$default(VehicleActionsContract vehicleActionsContract, kotlinx.coroutines.T coroutineScope, Vehicle vehicle, long timeout, int mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: honkAndFlash-SxA4cEA");
            }
            // With mask 4 the passed timeout is replaced by Timeouts.timeout. With mask 0 it is
            // kept. Other bits leave it unchanged.
            if ((mask & 4) != 0) {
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
         * The list is built once from values(), in declaration order: NONE, TIMEOUT, GENERIC.
         */
        private static final kotlin.enums.a $ENTRIES = kotlin.enums.c.c(values());

        @l
        public static kotlin.enums.a<HonkError> getEntries() {
            return $ENTRIES;
        }
    }

}
