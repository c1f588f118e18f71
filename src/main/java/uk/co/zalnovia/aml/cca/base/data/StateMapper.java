/*
 * Kotlin function object that converts a TemperatureMeasuringUnit to a String through
 * PrefsImpl.temperatureToValue; the int constructor ignores its argument.
 */
package uk.co.zalnovia.aml.cca.base.data;

import kotlin.jvm.functions.Function1;

import uk.co.zalnovia.aml.cca.base.domain.TemperatureMeasuringUnit;

public final class StateMapper implements Function1<TemperatureMeasuringUnit, String> {
   public StateMapper() {
   }

   public StateMapper(int ignored) {
   }

   @Override
   public final String invoke(TemperatureMeasuringUnit it) {
      return PrefsImpl.temperatureToValue(it);
   }
}
