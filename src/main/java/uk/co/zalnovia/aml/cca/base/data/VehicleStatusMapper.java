/*
 * Kotlin function object that converts a TyrePressureMeasuringUnit to a String through
 * PrefsImpl.tyrePressureToValue; the int constructor ignores its argument and, like the
 * no-argument one, does nothing.
 */
package uk.co.zalnovia.aml.cca.base.data;

import kotlin.jvm.functions.Function1;

import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.TyrePressureMeasuringUnit;

public final class VehicleStatusMapper implements Function1<TyrePressureMeasuringUnit, String> {
   public VehicleStatusMapper() {
   }

   public VehicleStatusMapper(int ignored) {
   }

   @Override
   public final String invoke(TyrePressureMeasuringUnit it) {
      return PrefsImpl.tyrePressureToValue(it);
   }
}
