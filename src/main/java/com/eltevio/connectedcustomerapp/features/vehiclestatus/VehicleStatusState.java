/*
 * Models the lock state shown for a vehicle as a set of stateless classes, each pairing one
 * VehicleLockStatus with one label id. Every nested class keeps both values in static final
 * fields, and its two getters only return them, so all instances of a class report the same pair.
 * Several classes share a lock status: four map to LOCKED and four to UNLOCKED. For these,
 * getLockState() alone cannot tell them apart, and where the labels also match, only the class
 * can.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus;

import org.jetbrains.annotations.NotNull;

import uk.co.zalnovia.aml.cca.base.R;

public interface VehicleStatusState {

    /**
     * Returns the same value for every instance of a given implementation.
     */
    int getLabelRes();

    /**
     * No implementation here returns null, because each one returns a static final enum constant.
     */
    @NotNull
    VehicleLockStatus getLockState();

    /**
     * The only state mapped to THEFT_DETECTED, and the only one that uses label_theft_detected.
     */
    final class TheftDetectedStatus implements VehicleStatusState {
        @NotNull
        public static final TheftDetectedStatus INSTANCE = new TheftDetectedStatus(0);
        /**
         * This field is static, so every instance shares it; the getter below only returns it.
         */
        @NotNull
        public static final VehicleLockStatus lockState = VehicleLockStatus.THEFT_DETECTED;
        public static final int labelRes = R.string.label_theft_detected;

        public TheftDetectedStatus() {
        }

        @NotNull
        @Override
        public VehicleLockStatus getLockState() {
            return lockState;
        }

        @Override
        public int getLabelRes() {
            return labelRes;
        }

        /**
         * The int argument is ignored; every INSTANCE field calls this overload with 0.
         */
        public TheftDetectedStatus(int unused) {
        }
    }

    /**
     * The only class mapped to NONE. Its label is label_locked, which LockedStatusD, LockedStatusE
     * and LockedStatusF also use, so that label on its own does not imply LOCKED.
     */
    final class NoneStatus implements VehicleStatusState {
        @NotNull
        public static final NoneStatus INSTANCE = new NoneStatus(0);
        @NotNull
        public static final VehicleLockStatus lockState = VehicleLockStatus.NONE;
        public static final int labelRes = R.string.label_locked;

        public NoneStatus() {
        }

        @NotNull
        @Override
        public VehicleLockStatus getLockState() {
            return lockState;
        }

        @Override
        public int getLabelRes() {
            return labelRes;
        }

        public NoneStatus(int unused) {
        }
    }

    /**
     * The only state mapped to NOT_AVAILABLE, and the only one with label_not_available.
     */
    final class NotAvailableStatus implements VehicleStatusState {
        @NotNull
        public static final NotAvailableStatus INSTANCE = new NotAvailableStatus(0);
        @NotNull
        public static final VehicleLockStatus lockState = VehicleLockStatus.NOT_AVAILABLE;
        public static final int labelRes = R.string.label_not_available;

        public NotAvailableStatus() {
        }

        @NotNull
        @Override
        public VehicleLockStatus getLockState() {
            return lockState;
        }

        @Override
        public int getLabelRes() {
            return labelRes;
        }

        public NotAvailableStatus(int unused) {
        }
    }

    /**
     * The one UNLOCKED state that uses label_unlocked; UnlockedStatusI, UnlockedStatusJ and
     * UnlockedStatusK use the other unlocked labels.
     */
    final class UnlockedStatusA implements VehicleStatusState {
        @NotNull
        public static final UnlockedStatusA INSTANCE = new UnlockedStatusA(0);
        @NotNull
        public static final VehicleLockStatus lockState = VehicleLockStatus.UNLOCKED;
        public static final int labelRes = R.string.label_unlocked;

        public UnlockedStatusA() {
        }

        @NotNull
        @Override
        public VehicleLockStatus getLockState() {
            return lockState;
        }

        @Override
        public int getLabelRes() {
            return labelRes;
        }

        public UnlockedStatusA(int unused) {
        }
    }

    /**
     * Returns the same lock status and label as UnlockedStatusK, so only the class tells these two
     * apart.
     */
    final class UnlockedStatusI implements VehicleStatusState {
        @NotNull
        public static final UnlockedStatusI INSTANCE = new UnlockedStatusI(0);
        @NotNull
        public static final VehicleLockStatus lockState = VehicleLockStatus.UNLOCKED;
        public static final int labelRes = R.string.label_unlocked_secondary;

        public UnlockedStatusI() {
        }

        @NotNull
        @Override
        public VehicleLockStatus getLockState() {
            return lockState;
        }

        @Override
        public int getLabelRes() {
            return labelRes;
        }

        public UnlockedStatusI(int unused) {
        }
    }

    /**
     * The only class that uses label_unlocked_tertiary.
     */
    final class UnlockedStatusJ implements VehicleStatusState {
        @NotNull
        public static final UnlockedStatusJ INSTANCE = new UnlockedStatusJ(0);
        @NotNull
        public static final VehicleLockStatus lockState = VehicleLockStatus.UNLOCKED;
        public static final int labelRes = R.string.label_unlocked_tertiary;

        public UnlockedStatusJ() {
        }

        @NotNull
        @Override
        public VehicleLockStatus getLockState() {
            return lockState;
        }

        @Override
        public int getLabelRes() {
            return labelRes;
        }

        public UnlockedStatusJ(int unused) {
        }
    }

    /**
     * Returns values identical to UnlockedStatusI's; see the note there.
     */
    final class UnlockedStatusK implements VehicleStatusState {
        @NotNull
        public static final UnlockedStatusK INSTANCE = new UnlockedStatusK(0);
        @NotNull
        public static final VehicleLockStatus lockState = VehicleLockStatus.UNLOCKED;
        public static final int labelRes = R.string.label_unlocked_secondary;

        public UnlockedStatusK() {
        }

        @NotNull
        @Override
        public VehicleLockStatus getLockState() {
            return lockState;
        }

        @Override
        public int getLabelRes() {
            return labelRes;
        }

        public UnlockedStatusK(int unused) {
        }
    }

    /**
     * The only LOCKED state that uses label_locked_secondary.
     */
    final class LockedStatusC implements VehicleStatusState {
        @NotNull
        public static final LockedStatusC INSTANCE = new LockedStatusC(0);
        @NotNull
        public static final VehicleLockStatus lockState = VehicleLockStatus.LOCKED;
        public static final int labelRes = R.string.label_locked_secondary;

        public LockedStatusC() {
        }

        @NotNull
        @Override
        public VehicleLockStatus getLockState() {
            return lockState;
        }

        @Override
        public int getLabelRes() {
            return labelRes;
        }

        public LockedStatusC(int unused) {
        }
    }

    /**
     * LockedStatusD, LockedStatusE and LockedStatusF return identical values from both getters, so
     * code that must react to only one of them has to check its class.
     */
    final class LockedStatusD implements VehicleStatusState {
        @NotNull
        public static final LockedStatusD INSTANCE = new LockedStatusD(0);
        @NotNull
        public static final VehicleLockStatus lockState = VehicleLockStatus.LOCKED;
        public static final int labelRes = R.string.label_locked;

        public LockedStatusD() {
        }

        @NotNull
        @Override
        public VehicleLockStatus getLockState() {
            return lockState;
        }

        @Override
        public int getLabelRes() {
            return labelRes;
        }

        public LockedStatusD(int unused) {
        }
    }

    final class LockedStatusE implements VehicleStatusState {
        @NotNull
        public static final LockedStatusE INSTANCE = new LockedStatusE(0);
        @NotNull
        public static final VehicleLockStatus lockState = VehicleLockStatus.LOCKED;
        public static final int labelRes = R.string.label_locked;

        public LockedStatusE() {
        }

        @NotNull
        @Override
        public VehicleLockStatus getLockState() {
            return lockState;
        }

        @Override
        public int getLabelRes() {
            return labelRes;
        }

        public LockedStatusE(int unused) {
        }
    }

    final class LockedStatusF implements VehicleStatusState {
        @NotNull
        public static final LockedStatusF INSTANCE = new LockedStatusF(0);
        @NotNull
        public static final VehicleLockStatus lockState = VehicleLockStatus.LOCKED;
        public static final int labelRes = R.string.label_locked;

        public LockedStatusF() {
        }

        @NotNull
        @Override
        public VehicleLockStatus getLockState() {
            return lockState;
        }

        @Override
        public int getLabelRes() {
            return labelRes;
        }

        public LockedStatusF(int unused) {
        }
    }
}
