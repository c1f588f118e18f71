/*
 * Adapts RemoteLockUnlockHelperImpl.isAcknowledged to a Kotlin Function1, casting each argument to
 * VehicleDoorControl; any other type throws ClassCastException.
 */
package uk.co.brilebex.helper;

import kotlin.jvm.functions.Function1;

import uk.co.brilebex.swagger_models.VehicleDoorControl;

public final class ModelConverter implements Function1 {
    public ModelConverter() {}

    @Override
    public final Object invoke(Object object) {
        return RemoteLockUnlockHelperImpl.isAcknowledged((VehicleDoorControl)object);
    }

    // The argument is ignored.
    public ModelConverter(int i) {}
}
