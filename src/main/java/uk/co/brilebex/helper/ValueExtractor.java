/*
 * Adapts VehicleDoorControl.getOperationId to a Kotlin Function1, casting each argument to
 * VehicleDoorControl and returning its operation id.
 */
package uk.co.brilebex.helper;

import kotlin.jvm.functions.Function1;

import uk.co.brilebex.swagger_models.VehicleDoorControl;

public final class ValueExtractor implements Function1 {
    public ValueExtractor() {}

    @Override
    public final Object invoke(Object object) {
        return ((VehicleDoorControl)object).getOperationId();
    }

    // The argument is ignored.
    public ValueExtractor(int i) {}
}
